package com.evtedor.config.admost

interface AdmostRemoteConfig {
    /**
     * Whether the AdMost unit ids replace the ones the server config gives.
     */
    fun admostEnabled(): Boolean
}
