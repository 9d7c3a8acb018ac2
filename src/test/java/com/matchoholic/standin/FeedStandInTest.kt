/*
 * Builds FootballMatchesService on the app's own matches-feed Retrofit, whose base address comes
 * from AppDataManager over fresh preferences. It then asks the servers from stubs/data for today's
 * and yesterday's football matches. Conversion runs through the app's converters with an
 * ExceptionLogger that fails the test on any logged error, so data that would be dropped or logged
 * in the app fails here.
 */
package com.matchoholic.standin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.api.football.FootballMatchesApi
import com.evtedor.livescores.data.repository.football.FootballMatchesService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.utils.DateFormatter
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The day's football matches reach the app through its own matches-feed Retrofit, which the
 * feeds setting points at the feed stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FeedStandInTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * Turns any exception the converters log into an AssertionError, so a match that fails to
     * convert fails the test instead of being skipped.
     */
    private val exceptionLogger = object : ExceptionLogger() {
        override fun logException(throwable: Throwable) {
            throw AssertionError(throwable)
        }
    }

    @After
    fun stop() = servers.stop()

    @Test
    fun theMatchesOfTheRequestedDayComeFromTheFeed() {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
        // The base URL comes from the feeds setting that AppDataManager reads.
        val retrofit = ApiConfigurationModule().provideMatchesFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
            OkHttpClient(), AppDataManager(AppPreferencesHelper(preferences)))
        val service = FootballMatchesService(retrofit.create(FootballMatchesApi::class.java),
            FootballMatchesConverter(FootballMatchConverter(DateFormatter(exceptionLogger), exceptionLogger)))
        val day = Calendar.getInstance()
        // Dates are formatted as year-month-day in the device's local time zone, taken from the
        // Calendar.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val today = service.getMatches("en", "gb", "1", null, "0", format.format(day.time)).blockingFirst()
        // Moves the calendar back one day, for a day on which the feed has no matches.
        day.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = service.getMatches("en", "gb", "0", null, "0", format.format(day.time)).blockingFirst()

        assertEquals(listOf("1001", "1002", "1003"), today.map { it.matchId })
        // The second match of the day is expected to be in its second half with a final score of 1
        // to 0.
        assertEquals(MatchStatus.SECOND_HALF, today[1].matchStatus)
        assertEquals(Score(1, 0), today[1].matchScore.finalScore)
        // An empty day gives an empty list, not an error.
        assertTrue(yesterday.isEmpty())
    }
}
