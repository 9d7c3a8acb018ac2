/*
 * Stores shared AdMost MPU views and per-unit load-call flags, keyed by ad unit id.
 */
package com.evtedor.livescores.ads.dfp

import admost.sdk.AdMostView

interface SharedAdContainer {

    fun clearAds()
    fun saveAd(adView: AdMostView, mpu: String)
    fun getAd(mpu: String): AdMostView?
    fun saveCallAdmost(mpu: String)
    fun getCallAdmost(mpu: String): Boolean
}
