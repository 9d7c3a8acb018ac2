/*
 * Keeps one app-wide cache of AdMostView instances keyed by string, plus a boolean flag for each
 * key. saveAd keeps the first view stored for a key. getCallAdmost returns false for unknown keys.
 * clearAds empties both maps together.
 */
package com.evtedor.livescores.ads.dfp

import admost.sdk.AdMostView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSharedAdContainer @Inject constructor() : SharedAdContainer {

    private val cachedAds: MutableMap<String, AdMostView> = HashMap()
    private val cachedAdsCall: MutableMap<String, Boolean> = HashMap()

    override fun getAd(key: String): AdMostView? {
        "get cache: $key".d()
        return cachedAds[key]
    }

    override fun saveAd(adView: AdMostView, key: String) {
        // A second save under the same key is ignored, so the first stored view stays.
        if (cachedAds[key] == null) {
            cachedAds[key] = adView
            "saveAd: $key".d()
        } else {
            "saveAd: zaten var  $key".d()
        }
    }

    override fun saveCallAdmost(key: String) {
        // The test passes whenever the flag isn't already true. That means the method only ever
        // stores true, and only clearAds resets the flag.
        if (cachedAdsCall[key] == null || cachedAdsCall[key] == !true) {
            "save $key".d()
            cachedAdsCall.put(key, true)
        }
    }

    override fun getCallAdmost(key: String): Boolean {
        val isInAdmostCall = cachedAdsCall[key] == true
        "getCallAdmost $isInAdmostCall - $key".d()
        return cachedAdsCall[key] == true
    }

    override fun clearAds() {
        cachedAds.clear()
        cachedAdsCall.clear()
    }
}
