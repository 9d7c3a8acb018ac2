/*
 * Declares the single call that starts AdMost, taking the activity, the app key, the locale helper
 * and the configuration provider.
 */
package com.evtedor.livescores.ads.admost

import admost.sdk.base.AdMostConfiguration
import android.app.Activity
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Starts the AdMost SDK for the app.
 */
interface AdmostProvider {
    /**
     * Makes the key-file read failure a checked exception for Java callers.
     */
    @Throws(AssetsTextFileException::class)
    fun initAdmost(
        activity: Activity,
        key: String,
        localeHelper: LocaleHelper,
        admostConfigProvider: AdmostConfigProvider<AdMostConfiguration>
    )
}
