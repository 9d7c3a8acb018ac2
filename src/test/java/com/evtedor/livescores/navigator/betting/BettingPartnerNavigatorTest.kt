/*
 * Runs BettingPartnerNavigator under Robolectric with three test parts: a URL creator that builds
 * a coupon URL from the betting code, a hit service whose API records each zone it is called with,
 * and analytics loggers that discard screens. Each navigation should start an activity with the
 * created URL. A hit is sent only when a click-zone string resource is passed, and the hit carries
 * that resource's text.
 */
package com.evtedor.livescores.navigator.betting

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.AnalyticsParameterProvider
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.analytics.GoogleLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.data.api.AdmostHitApi
import com.evtedor.livescores.data.repository.AdmostHitService
import com.matchoholic.R
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BettingPartnerNavigatorTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val hits = mutableListOf<String>()
    /**
     * The screen logger does nothing, so the analytics chain can be built without sending
     * anything.
     */
    private val pageCounter = PageCounterGoogleAnalyticsLogger(object : GoogleLogger {
        override fun sendScreen(screenName: String) {}
    })
    private val urlCreator = object : NavigationUrlCreator {
        // Only the coupon overload is used here; the other two return empty strings.
        override fun create(data: BettingNavigatorData) = "https://partner.test/coupon/${data.bettingCode}"
        override fun create(data: BettingNavigatorProgramData) = ""
        override fun create(data: BettingNavigatorEvent) = ""
    }
    private val navigator = BettingPartnerNavigator(application,
            EventsAnalyticsLoggerFacade(AnalyticsLoggersMediator(emptySet(), pageCounter, AnalyticsParameterProvider())),
            AdmostHitService(AdmostHitApi { zone -> hits.add(zone); Completable.complete() }),
            urlCreator)
    /**
     * Of these values, only the betting code 123 shows up in the expected URL.
     */
    private val coupon = BettingNavigatorData(123, 1, 2, "1.5", false, "Betting_Branch_ALL", "Odds_Add_Coupon", "Campaign_Betting_Tab")

    @Test
    fun aCouponOpensThePartnerAndCountsTheVisitOnlyInAGivenClickZone() {
        // With a null zone, the activity starts but no hit is recorded.
        navigator.navigateToBetting(coupon, null)

        // nextStartedActivity takes the intent off the shadow's queue, so the later check sees the
        // intent from the second navigation.
        assertEquals("https://partner.test/coupon/123", shadowOf(application).nextStartedActivity.dataString)
        assertEquals(emptyList<String>(), hits)

        navigator.navigateToBetting(coupon, R.string.nesine_admost_match_detail_tab_pbk)

        assertEquals("https://partner.test/coupon/123", shadowOf(application).nextStartedActivity.dataString)
        // The zone resource id is resolved to its string before it reaches the API.
        assertEquals(listOf(application.getString(R.string.nesine_admost_match_detail_tab_pbk)), hits)
    }
}
