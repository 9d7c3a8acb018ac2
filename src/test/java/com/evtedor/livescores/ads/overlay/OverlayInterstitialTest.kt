/*
 * Drives OverlayInterstitial.prepareInterstitialOverlay with a frequency of "300" read from a
 * saved config and a fixed clock, so each test places the last display exactly inside or past the
 * window. Inside the window, each call bumps overlayAdsTries and logs an "Overlay Cap Active"
 * capping event labelled with the new count, and nothing else changes. Past the window, it stamps
 * the current time and requests an ad. Capping events are captured by a logger plugged into the
 * analytics mediator, which keeps only events named "Interstitial_Capping".
 */
package com.evtedor.livescores.ads.overlay

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.AnalyticsParameterProvider
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.GoogleLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.utils.CurrentTimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayInterstitialTest {

    /**
     * Fixed value returned by the CurrentTimeProvider below, so timestamps written by the overlay
     * can be compared exactly.
     */
    private val now = 1_700_000_000_000L
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
    private val dataManager = AppDataManager(AppPreferencesHelper(prefs))
    /**
     * The tests set the last display 100_000 and 301_000 before now, landing inside and past the
     * window this frequency sets.
     */
    private val configHelper = ConfigManager(prefs).apply {
        saveConfig(Config.Builder().setAdmobOverlayFrequency("300").setAdmostOverlayUnitId("overlay-zone").build())
    }
    /**
     * Page counter with a no-op GoogleLogger; the same instance goes to the overlay and to the
     * mediator.
     */
    private val pageCounter = PageCounterGoogleAnalyticsLogger(object : GoogleLogger {
        override fun sendScreen(screenName: String) {}
    })
    private val cappingEvents = mutableListOf<Map<String, Any?>>()
    /**
     * Delegates every AnalyticsLogger member to pageCounter except logEvent, which keeps only the
     * parameters of capping events.
     */
    private val eventsLogger = object : AnalyticsLogger by pageCounter {
        override fun logEvent(eventName: String, parameters: Map<String, Any?>) {
            if (eventName == "Interstitial_Capping") cappingEvents.add(parameters)
        }
    }
    private val overlay = OverlayInterstitial(
        dataManager,
        configHelper,
        ExceptionLogger(),
        object : CurrentTimeProvider() {
            override val currentTime = now
        },
        pageCounter,
        EventsAnalyticsLoggerFacade(AnalyticsLoggersMediator(setOf(eventsLogger), pageCounter, AnalyticsParameterProvider()))
    )
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun withinTheFrequencyWindowTheCapIsCountedAndNothingLoads() {
        // 100_000 before the fixed clock is inside the window, so both calls below take the capped
        // path.
        dataManager.lastOverlayDisplayedTimestamp = now - 100_000

        overlay.prepareInterstitialOverlay(activity)
        overlay.prepareInterstitialOverlay(activity)

        // Each capped call adds one try and leaves the timestamp as set, and each event's label is
        // the running count: "1", then "2".
        assertEquals(2, dataManager.overlayAdsTries)
        assertEquals(now - 100_000, dataManager.lastOverlayDisplayedTimestamp)
        assertEquals(listOf("Overlay Cap Active" to "1", "Overlay Cap Active" to "2"),
            cappingEvents.map { it["action"] to it["label"] })
    }

    @Test
    fun afterTheWindowAnAdIsRequestedAndTheTimeStamped() {
        // 301_000 before now is past the window, so this call requests an ad.
        dataManager.lastOverlayDisplayedTimestamp = now - 301_000

        overlay.prepareInterstitialOverlay(activity)
        // Runs the queued main-looper work so the ad request's result is delivered before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The timestamp is the fixed clock even though the load then fails, so it is stamped when
        // the request is made.
        assertEquals(now, dataManager.lastOverlayDisplayedTimestamp)
        // The ad stand-in has no fill, so the overlay is not loaded and the failure is logged.
        assertFalse(overlay.getIsOverlayLoaded())
        assertEquals(listOf("Overlay Failed"), cappingEvents.map { it["action"] })
    }
}
