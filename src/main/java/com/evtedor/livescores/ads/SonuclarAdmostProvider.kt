package com.evtedor.livescores.ads

import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import android.app.Activity
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.ads.admost.AdmostProvider
import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Starts AdMost once per process with the app key, and hands it the ad vendors' consent the user
 * gave, when it is known.
 */
class SonuclarAdmostProvider : AdmostProvider {

    override fun initAdmost(
        activity: Activity,
        key: String,
        localeHelper: LocaleHelper,
        admostConfigProvider: AdmostConfigProvider<AdMostConfiguration>
    ) {
        val adMost = AdMost.getInstance()
        if (!adMost.isInitCompleted) {
            adMost.init(admostConfigProvider.get(activity, key))
        }
        localeHelper.customVendorsConsent?.takeIf { it.isNotEmpty() }?.let { adMost.setCustomVendors(it) }
    }
}
