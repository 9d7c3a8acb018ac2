package com.evtedor.config.bottombar

interface TabLayoutRemoteConfig {
    /**
     * Whether the main screens show the bottom tab bar.
     */
    fun bottomBarEnabled(): Boolean
}
