/*
 * Decides when to request and show full-screen interstitial ads, using the AdMost SDK or Google's
 * AdMob interstitial API. Overlay and push requests pass a time-based frequency cap: the stored
 * time of the last request and the configured frequency decide whether a new load may start. The
 * timestamp is rewritten as soon as a load starts, so the cap counts from the request rather than
 * from a display. A later performInterstitial call shows whichever loaded ad the shared base-class
 * fields hold. Instant requests skip the cap, and each load path first initialises AdMost if it
 * has not finished initialising.
 */
package com.evtedor.livescores.ads.overlay

import admost.sdk.AdMostInterstitial
import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.InterstitialSuccessAdjustEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.io.AssetsTextFileException
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.CurrentTimeProvider
import java.util.Hashtable
import javax.inject.Inject

class SonuclarOverlayInterstitial @Inject constructor(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val admostKey: String,
    private val admostConfigProvider: AdmostConfigProvider<AdMostConfiguration>,
    private val exceptionLogger: ExceptionLogger,
    currentTimeProvider: CurrentTimeProvider,
    analyticsLogger: AnalyticsLogger,
    val eventsAnalyticsLogger: EventsAnalyticsLogger,
    val adjustSender: AdjustSender
) : OverlayInterstitial(dataManager, configHelper, exceptionLogger, currentTimeProvider, analyticsLogger, eventsAnalyticsLogger) {

    /**
     * Instant ad from the most recent performInstantInterstitial call that passed its checks; each
     * such call replaces it, and it stays null until the first one.
     */
    var adMostInstantInterstitial: AdMostInterstitial? = null

    public override fun performInterstitial(activity: Activity) {
        if (isOverlayLoaded) {
            // AdMob is checked first, so if both ad fields are set the AdMob one is shown; the
            // AdMost ad is shown only when its own isLoaded reports ready.
            if (admobInterstitialAd != null) {
                admobInterstitialAd?.show(activity)
                // Clearing the AdMob ad and the loaded flag sends the next call back through the
                // cap check to load afresh.
                admobInterstitialAd = null
                isOverlayLoaded = false
            } else if (admostInterstitialAd != null && admostInterstitialAd!!.isLoaded) {
                admostInterstitialAd?.show()

                // Presentation is reported to the events logger and to Adjust only on the AdMost
                // path.
                eventsAnalyticsLogger.interstitialPresented()
                adjustSender.sent(InterstitialSuccessAdjustEvent)
            }
        } else {
            val lastDisplayTimestamp = dataManager.lastOverlayDisplayedTimestamp
            // The configured frequency and the stored last-request time feed the cap check
            // inherited from the base class.
            val numberOfIntervalsNeeded = configHelper.config.AdmobOverlayFrequency
            val shouldLoadOverlayInterstitial =
                shouldLoadNewOverlayInterstitial(lastDisplayTimestamp, numberOfIntervalsNeeded)

            if (shouldLoadOverlayInterstitial) {
                // An AssetsTextFileException from initialisation is logged and swallowed, so the
                // load below still runs even when AdMost could not be initialised.
                try {
                    initAdMost(admostKey, activity)
                } catch (exception: AssetsTextFileException) {
                    exceptionLogger.logException(exception)
                }
                loadOverlayInterstitial(activity)
                // The timestamp is recorded when the load is requested, whether or not an ad
                // arrives, so a failed load still starts a new cap window.
                dataManager.lastOverlayDisplayedTimestamp = currentTimeProvider.currentTime
            } else {
                // Inside the cap window nothing is loaded; only the capped state is logged.
                logInterstitialCapActive()
            }
        }
    }

    /**
     * Uses the same cap and initialisation as the unloaded branch of performInterstitial, but
     * loads through loadOverlayPushInterstitial, whose AdMob callback shows the ad as soon as it
     * loads instead of waiting for a later call.
     */
    override fun performPushInterstitial(activity: Activity) {
        val lastDisplayTimestamp = dataManager.lastOverlayDisplayedTimestamp
        val numberOfIntervalsNeeded = configHelper.config.AdmobOverlayFrequency
        val shouldLoadOverlayInterstitial = shouldLoadNewOverlayInterstitial(lastDisplayTimestamp, numberOfIntervalsNeeded)

        if (shouldLoadOverlayInterstitial) {
            try {
                initAdMost(admostKey, activity)
            } catch (exception: AssetsTextFileException) {
                exceptionLogger.logException(exception)
            }
            loadOverlayPushInterstitial(activity)
            dataManager.lastOverlayDisplayedTimestamp = currentTimeProvider.currentTime
        } else {
            logInterstitialCapActive()
        }
    }

    /**
     * No frequency cap or timestamp update applies here; only the ad-block flag and a non-empty
     * AdmostInstantInterstitialUnitId gate the request.
     */
    override fun performInstantInterstitial(activity: Activity, assetId: String?) {

        try {
            initAdMost(admostKey, activity)
        } catch (exception: AssetsTextFileException) {
            exceptionLogger.logException(exception)
        }

        val instantInterstitialUnitId = configHelper.config.AdmostInstantInterstitialUnitId
        if (!dataManager.isAdBlocked && !instantInterstitialUnitId.isNullOrEmpty()) {
            adMostInstantInterstitial =
                AdMostInterstitial(activity, instantInterstitialUnitId, InstantInterstitialListener(activity, this))
            // A given asset id is attached to the request as network data under the key asset_id;
            // a null assetId sends none.
            assetId?.let { adMostInstantInterstitial?.setNetworkData(Hashtable<String, String>().apply {
                put("asset_id", it)
            }) }
            adMostInstantInterstitial?.refreshAd(false)
        }
    }

    /**
     * AdMost is preferred: AdMob is requested only when the AdMost unit id is null or empty, and
     * nothing is requested when ads are blocked or both ids are empty.
     */
    private fun loadOverlayPushInterstitial(activity: Activity) {
        val admobUnitId = configHelper.config.AdmobOverlayUnitId
        val admostUnitId = configHelper.config.AdmostOverlayUnitId

        if (!dataManager.isAdBlocked) {
            if (!admostUnitId.isNullOrEmpty()) {
                admostInterstitialAd = AdMostInterstitial(
                    activity,
                    admostUnitId,
                    OverlayPushInterstitialListener(activity, this)
                )

                admostInterstitialAd?.refreshAd(false)
            } else if (!admobUnitId.isNullOrEmpty()) {
                val adRequest = AdRequest.Builder().build()

                // The AdMob ad is stored, logged and shown straight from the load callback; on
                // failure the field is cleared so performInterstitial will not try to show a stale
                // ad.
                InterstitialAd.load(activity, admobUnitId, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        admobInterstitialAd = ad
                        logInterstitialSuccess()
                        admobInterstitialAd?.show(activity)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        admobInterstitialAd = null
                        logInterstitialFailed()
                    }
                })
                // Runs right after the request is queued, before the callback reports success or
                // failure.
                logInterstitialRequestAnalytics()
            }
        }
    }

    /**
     * Initialises the AdMost singleton only while isInitCompleted is false, building its
     * configuration from the activity and key; callers catch AssetsTextFileException around it.
     */
    private fun initAdMost(admostKey: String, activity: Activity) {
        if (!AdMost.getInstance().isInitCompleted) {
            AdMost.getInstance()
                .init(admostConfigProvider.get(activity, admostKey))
        }
    }
}
