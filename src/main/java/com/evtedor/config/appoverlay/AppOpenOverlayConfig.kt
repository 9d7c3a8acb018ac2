package com.evtedor.config.appoverlay

interface AppOpenOverlayConfig {
    /**
     * Whether an overlay ad is shown when the app opens.
     */
    fun appOpenOverlayEnabled(): Boolean
}
