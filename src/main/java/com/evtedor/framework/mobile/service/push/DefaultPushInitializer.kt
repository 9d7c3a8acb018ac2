package com.evtedor.framework.mobile.service.push

import javax.inject.Inject

/**
 * Starts every push service the app is built with.
 */
class DefaultPushInitializer @Inject constructor(
    private val pushInitializers: Set<@JvmSuppressWildcards PushInitializer>
) : PushInitializer {

    override fun init() {
        pushInitializers.forEach { it.init() }
    }
}
