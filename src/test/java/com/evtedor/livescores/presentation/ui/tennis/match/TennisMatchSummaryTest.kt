/*
 * Fetches tmatch-1 from servers started from stubs/data through the app's Retrofit builder and
 * passes it to TennisMatchDetailConverter.buildSummary. The test then checks the rows: a
 * scoreboard title, header and score row, then a details title and its information items.
 * Interface collaborators come from fake, which answers by method name. Any exception handed to
 * exceptionLogger fails the test. No schedulers are replaced, because blockingFirst waits for the
 * fetch on the calling thread.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.api.tennis.TennisMatchApi
import com.evtedor.livescores.data.repository.tennis.TennisMatchService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailConverter
import com.evtedor.livescores.presentation.ui.tennis.match.detail.row.TennisMatchInformationItemRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.utils.ScreenUtils
import com.matchoholic.standin.StandInServers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.nio.file.Paths
import java.util.Locale

/**
 * The summary tab of a live tennis match fetched from the feed: its scoreboard, then its details.
 */
@RunWith(RobolectricTestRunner::class)
class TennisMatchSummaryTest {

    /**
     * Makes a java.lang.reflect.Proxy for interface T whose calls all go to answer, with the
     * method name and its arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Given to MatchDetailsHelper, so any exception it logs while rows are built becomes a test
     * failure.
     */
    private val exceptionLogger = object : ExceptionLogger() {
        override fun logException(throwable: Throwable) {
            throw AssertionError(throwable)
        }
    }

    @After
    fun stop() = servers.stop()

    /**
     * Each call builds a fresh data manager and Retrofit instance. blockingFirst blocks until the
     * use case emits its first page content and rethrows any error.
     */
    private fun fetchMatch(uuid: String): TennisMatchPageContent {
        val dataManager = AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE)))
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), dataManager)
        // The use case is set up with "en", "gb" and the match uuid.
        return FetchTennisMatchUseCase(TennisMatchService(retrofit.create(TennisMatchApi::class.java))).init("en", "gb", uuid).execute().blockingFirst()
    }

    @Test
    fun aLiveMatchShowsItsScoreboardAndThenItsDetails() {
        val page = fetchMatch("tmatch-1")
        // getLocaleDefault answers English, and every other method answers false.
        val appConfigProvider = fake<AppConfigProvider> { name, _ -> if (name == "getLocaleDefault") Locale.ENGLISH else false }

        val rows = TennisMatchDetailConverter.buildSummary(
                page,
                fake<DataManager> { name, _ -> name == "isAdBlocked" },
                fake<ConfigHelper> { _, _ -> Config.Builder().build() },
                fake<BettingHelper> { _, _ -> null },
                appConfigProvider,
                TennisMatchSummaryCardOrderProvider.DefaultImplementation(),
                context.resources,
                ScreenUtils.DefaultImplementation(context.resources),
                MatchDetailsHelper(context, exceptionLogger, appConfigProvider),
                fake<LocaleHelper> { _, _ -> "gb" },
                context,
                fake<GeoRestrictedFeaturesManager> { _, _ -> false },
                fake<LanguageHelper> { _, _ -> "%d sets" })

        assertEquals("scoreboard", (rows[0] as TitleRow).titleRes)
        // The scoreboard header is expected to have three set columns.
        assertEquals(3, (rows[1] as TennisScoreboardHeaderRow).numberOfSets)
        val scoreboard = (rows[2] as TennisScoreboardHorizontalRow).tennisMatchContent
        // Set scores are read home then away: set one is 6-4 and set two is 3-2.
        assertEquals(listOf(6, 4, 3, 2), listOf(scoreboard.set1Score.home, scoreboard.set1Score.away, scoreboard.set2Score.home, scoreboard.set2Score.away))
        assertEquals("match_details_lower", (rows[3] as TitleRow).titleRes)
        // filterIndexed skips the second information item, so its text is not compared.
        assertEquals(listOf("Harbour Open - Quarter-final", "Tennis Channel", "Centre Court - Hard", "3 sets", "250000"),
                rows.filterIsInstance<TennisMatchInformationItemRow>().filterIndexed { index, _ -> index != 1 }.map { it.itemText })
    }
}
