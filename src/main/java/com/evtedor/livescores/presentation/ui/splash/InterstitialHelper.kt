package com.evtedor.livescores.presentation.ui.splash

import android.app.Activity
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener

/**
 * Loads one full-screen interstitial for a screen and reports the outcome, or a timeout, to its
 * listener.
 */
interface InterstitialHelper {
    fun initView(activity: Activity)
    fun initTimeout()
    fun initAdUnitId()
    fun setAdViewListener(listener: AdViewInterstitialListener?)
    fun requestAd()
    fun cancelAdsTimer()
}
