/*
 * Loads one interstitial through the Google Mobile Ads SDK and forwards the outcome to a listener,
 * while a main-thread timer races the load. Callers prepare it in steps: initView supplies the
 * activity, initTimeout and initAdUnitId copy values out of the config, and setAdViewListener
 * picks the listener. After that, requestAd, which needs the activity and unit id already set,
 * starts the timer and the load. Every callback reads the listener field when it fires, so
 * whichever listener was set last is the one that hears it.
 */
package com.evtedor.livescores.presentation.ui.splash

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.dfp.AdViewInterstitialListener
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import javax.inject.Inject

/**
 * The config's interstitial (AdMob unit, else the Ad Manager one) for the splash screens. Nothing
 * is requested while ads are blocked or no unit is configured: the listener hears onError at once.
 * The timeout, in milliseconds from the config, ends the wait with onAdsTimeout.
 */
class InterstitialBehavior @Inject constructor(
    private val context: Context,
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val bettingHelper: BettingHelper,
    private val exceptionLogger: ExceptionLogger,
    private val analyticsLogger: AnalyticsLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : InterstitialHelper {

    /**
     * Bound to the main looper, so the timeout runs on the main thread whichever thread calls
     * requestAd.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutRunnable = Runnable { listener?.onAdsTimeout() }
    private var activity: Activity? = null
    private var listener: AdViewInterstitialListener? = null
    private var timeout = DEFAULT_TIMEOUT
    private var adUnitId = ""

    override fun initView(activity: Activity) {
        this.activity = activity
    }

    override fun initTimeout() {
        val config = configHelper.config
        // An AdMob value wins unless it is null or empty. AdMob "3000" gives 3000 ms; AdMob ""
        // with Ad Manager "abc" gives null from toLongOrNull, hence 5000.
        val configured = config.AdmobInterstitialTimeout.takeUnless { it.isNullOrEmpty() } ?: config.DfpInterstitialTimeout
        timeout = configured?.toLongOrNull() ?: DEFAULT_TIMEOUT
    }

    override fun initAdUnitId() {
        val config = configHelper.config
        // With the AdMob id empty and the Ad Manager id null, the id falls to "", which makes
        // requestAd report onError.
        adUnitId = config.AdmobInterstitialUnitId.takeUnless { it.isNullOrEmpty() } ?: config.DfpInterstitialUnitId ?: ""
    }

    override fun setAdViewListener(listener: AdViewInterstitialListener?) {
        this.listener = listener
    }

    override fun requestAd() {
        val activity = activity
        if (activity == null || dataManager.isAdBlocked || adUnitId.isEmpty()) {
            listener?.onError()
            return
        }
        // The same runnable is posted on each request, and removeCallbacks drops every pending
        // post of it. Once the timeout has fired, a later load result still reaches the listener.
        handler.postDelayed(timeoutRunnable, timeout)
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                cancelAdsTimer()
                // Set before the ad goes to the listener, so a dismissal of that ad reports
                // onAdClosed.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        listener?.onAdClosed()
                    }
                }
                listener?.onAdmobSuccess(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                cancelAdsTimer()
                listener?.onError()
            }
        })
    }

    override fun cancelAdsTimer() {
        handler.removeCallbacks(timeoutRunnable)
    }

    private companion object {
        const val DEFAULT_TIMEOUT = 5000L
    }
}
