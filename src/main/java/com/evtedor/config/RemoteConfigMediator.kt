package com.evtedor.config

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks every remote config source; a flag is on when any source turns it on.
 */
@Singleton
class RemoteConfigMediator @Inject constructor(
    private val remoteConfigs: Set<@JvmSuppressWildcards RemoteConfig>
) {
    fun getBoolean(key: String): Boolean = remoteConfigs.any { it.getBoolean(key) }
}
