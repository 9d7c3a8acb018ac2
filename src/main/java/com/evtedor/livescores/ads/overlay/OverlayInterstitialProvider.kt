/*
 * Contract for overlay interstitials: prepare a load, show or prepare on demand, push and instant
 * variants, and a loaded-state query.
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity

interface OverlayInterstitialProvider {
    fun prepareInterstitialOverlay(activity: Activity)
    fun performInterstitial(activity: Activity)
    fun performPushInterstitial(activity: Activity)
    fun performInstantInterstitial(activity: Activity, assetId: String?)
    fun getIsOverlayLoaded(): Boolean
}
