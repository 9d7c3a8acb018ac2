package com.evtedor.config

/**
 * One source of remote feature flags.
 */
interface RemoteConfig {
    fun getBoolean(key: String): Boolean
}
