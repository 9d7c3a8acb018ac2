/*
 * Loads and shows full-screen overlay interstitial ads from AdMost or AdMob, limited by a
 * time-based cap from remote config. prepareInterstitialOverlay compares the stored last-load time
 * with the configured frequency; it then either starts a load and stores the current time, or logs
 * that the cap is active and bumps a persisted try count. performInterstitial shows a ready AdMob
 * ad and clears it, or shows a ready AdMost ad, and calls prepareInterstitialOverlay when nothing
 * is loaded. The isOverlayLoaded flag is set by the AdMob load callbacks, and the AdMost listener
 * receives this instance. The class is open, with protected state and helpers for subclasses.
 */
package com.evtedor.livescores.ads.overlay

import admost.sdk.AdMostInterstitial
import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.CurrentTimeProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class OverlayInterstitial @Inject constructor(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val exceptionLogger: ExceptionLogger,
    protected val currentTimeProvider: CurrentTimeProvider,
    private val analyticsLogger: AnalyticsLogger,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : OverlayInterstitialProvider {

    protected var admobInterstitialAd: InterstitialAd? = null
    protected var admostInterstitialAd: AdMostInterstitial? = null
    protected var isOverlayLoaded: Boolean = false

    /**
     * Starts from the persisted try count and is raised on each capped attempt. A sent AdMob
     * request resets it to 0 in memory only, until the next cap increment writes it back.
     */
    private var cappingCount: Int = dataManager.getOverlayAdsTries()

    override fun getIsOverlayLoaded(): Boolean = isOverlayLoaded

    override fun prepareInterstitialOverlay(activity: Activity) {
        val lastOverlayDisplayedTimestamp = dataManager.lastOverlayDisplayedTimestamp
        val admobOverlayFrequency = configHelper.config.AdmobOverlayFrequency

        if (shouldLoadNewOverlayInterstitial(
                lastOverlayDisplayedTimestamp, admobOverlayFrequency
            )
        ) {
            loadOverlayInterstitial(activity)
            // Stored when the load starts rather than when the ad is shown, and also when ads are
            // blocked or no unit ID is set, so the cap window always counts from this call.
            dataManager.setLastOverlayDisplayedTimestamp(currentTimeProvider.currentTime)
        } else {
            logInterstitialCapActive()
        }
    }

    override fun performInterstitial(activity: Activity) {
        if (isOverlayLoaded) {
            // After showing, the AdMob ad is dropped and the flag cleared, so the next call
            // prepares a fresh ad. The AdMost branch runs only when no AdMob ad is held.
            admobInterstitialAd?.run {
                show(activity)
                admobInterstitialAd = null
                isOverlayLoaded = false
            } ?: admostInterstitialAd?.run {
                // The AdMost ad is shown only when it reports itself loaded; its reference and the
                // flag are not changed here.
                if (isLoaded) {
                    show()
                }
            }
        } else {
            // With nothing loaded, this call starts a capped load instead of showing anything.
            prepareInterstitialOverlay(activity)
        }
    }

    protected fun shouldLoadNewOverlayInterstitial(
        lastDisplayedTimestamp: Long,
        admobFrequency: String
    ): Boolean {
        return try {
            // An empty frequency turns loading off entirely. With frequency "300" and now at
            // 1,000,000 ms, the threshold is 700,000: a last time of 650,000 loads and 750,000 is
            // capped. Non-numeric text is logged and treated as capped.
            if (admobFrequency.isEmpty()) return false
            val frequency = admobFrequency.toLong()

            lastDisplayedTimestamp < currentTimeProvider.currentTime - TimeUnit.SECONDS.toMillis(
                frequency
            )
        } catch (e: NumberFormatException) {
            exceptionLogger.logException(e)
            false
        }

    }

    protected fun loadOverlayInterstitial(activity: Activity) {
        val admobAdUnit = configHelper.config.AdmobOverlayUnitId
        val admostAdUnit = configHelper.config.AdmostOverlayUnitId

        if (!dataManager.isAdBlocked) {
            when {
                // AdMost wins when both IDs are set; refreshAd(false) starts its load, and this
                // path logs no request analytics.
                !admostAdUnit.isNullOrEmpty() -> {
                    admostInterstitialAd = AdMostInterstitial(
                        activity, admostAdUnit, AdMostOverlayListener(activity, this)
                    ).apply { refreshAd(false) }
                }
                !admobAdUnit.isNullOrEmpty() -> {
                    // The load is asynchronous; only its callbacks set the ad and the loaded flag.
                    InterstitialAd.load(
                        activity,
                        admobAdUnit,
                        AdRequest.Builder().build(),
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                admobInterstitialAd = interstitialAd
                                logInterstitialSuccess()
                                isOverlayLoaded = true
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                admobInterstitialAd = null
                                logInterstitialFailed()
                                isOverlayLoaded = false
                            }
                        }
                    )
                    // Logged as soon as the request is issued, before either callback reports a
                    // result.
                    logInterstitialRequestAnalytics()
                }
            }
        }
    }

    /**
     * Both methods are empty in this class; as override members of an open class, subclasses can
     * supply behaviour.
     */
    override fun performPushInterstitial(activity: Activity) {
    }

    override fun performInstantInterstitial(activity: Activity, assetId: String?) {
    }

    protected fun logInterstitialRequestAnalytics() {
        cappingCount = 0
        analyticsLogger.logInterstitialCapping("Overlay Request", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(
                InterstitialCappingEventType.OVERLAY_REQUEST,
                ""
            )
        )
    }

    protected fun logInterstitialSuccess() {
        analyticsLogger.logInterstitialCapping("Overlay Success", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(
                InterstitialCappingEventType.OVERLAY_SUCCESS,
                ""
            )
        )
    }

    protected fun logInterstitialFailed() {
        analyticsLogger.logInterstitialCapping("Overlay Failed", "")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(
                InterstitialCappingEventType.OVERLAY_FAILED,
                ""
            )
        )
    }

    protected fun logInterstitialCapActive() {
        // The pre-increment stores the new count before logging, so both loggers get the count
        // that includes this attempt.
        dataManager.setOverlayAdsTries(++cappingCount)
        analyticsLogger.logInterstitialCapping("Overlay Cap Active", "$cappingCount")
        eventsAnalyticsLogger.interstitialCapping(
            InterstitialCappingEvent(InterstitialCappingEventType.OVERLAY_CAP_ACTIVE, "$cappingCount")
        )
    }

    companion object {
        const val ASSET_ID = "asset_id"
    }
}
