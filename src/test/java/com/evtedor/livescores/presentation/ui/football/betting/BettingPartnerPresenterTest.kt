package com.evtedor.livescores.presentation.ui.football.betting

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.data.api.football.FootballBettingApi
import com.evtedor.livescores.data.repository.football.FootballBettingService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingMatchRow
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.nio.file.Paths

/**
 * The odds program shows the day's matches with odds in the chosen market, by competition, under
 * the call to bet of the betting partners.
 */
@RunWith(RobolectricTestRunner::class)
class BettingPartnerPresenterTest {

    /**
     * A proxy fake that answers by method name alone and ignores the arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The partner's id, 7, is the same number the bookmaker-id fake below returns as "7".
     */
    private val partner = BettingPartner.Builder().setId(7).setName("Partner").build()
    private var shown: List<DisplayableItem> = emptyList()
    /**
     * Stays empty, so no competition is expanded and no see-more row is expected in the output.
     */
    private val seeMore = mutableSetOf<String>()

    @Before
    fun runAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        servers.stop()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun <P : SimpleBettingPartnerPresenter> attach(presenter: P): P = presenter.apply {
        attachView(object : BettingContract.View {
            override fun showError() {}
            override fun hideError() {}
            override fun isMatchSeeMore(competitionId: String): Boolean = seeMore.contains(competitionId)
            override fun getCurrentBettingPartner(): BettingPartner = partner
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun showContent() {}
            // Turns any error reported by the presenter into a test failure instead of letting it
            // be swallowed.
            override fun logError(exception: Throwable) = throw AssertionError(exception)
            @Suppress("UNCHECKED_CAST")
            override fun setData(data: Any?) {
                shown = data as List<DisplayableItem>
            }
        })
    }

    private fun useCase(): FetchFootballBettingUseCase {
        // Real shared preferences under the name "app", provided by Robolectric's application
        // context.
        val dataManager = AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE)))
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), dataManager)
        return FetchFootballBettingUseCase(FootballBettingService(retrofit.create(FootballBettingApi::class.java)))
    }

    /**
     * Labels for the known row types. Any other row falls back to its class name, so an unexpected
     * row still shows up in a failed comparison.
     */
    private fun rowNames(): List<String> = shown.map {
        when (it) {
            is BettingTopSelectorRow -> "day ${it.dateOffset} ${it.marketEnum}"
            is BettingPartnerRow -> "partner ${it.bettingPartner.name}"
            is FootballCompetitionRow -> "competition ${it.competitionContent.uuid}"
            is BettingMatchRow -> it.matchContent.matchUuid
            is SeeMoreRow -> "see more ${it.competitionId}"
            else -> it.javaClass.simpleName
        }
    }

    @Test
    fun theDaysMatchesWithOddsInTheChosenMarketAreShownByCompetition() {
        // The config fake returns a default Config for every call. The last fake answers "en" for
        // `getLanguage` and "gb" for every other method.
        val presenter = attach(SimpleBettingPartnerPresenter(AndroidSchedulerProvider(), fake { null }, fake { Config.Builder().build() },
                fake { null }, FootballFavoriteManagerHelper(null, null, null, null, null, null), useCase(),
                fake { if (it == "getBookmakersIds") listOf("7") else null }, fake { if (it == "getLanguage") "en" else "gb" }))

        // The first load uses day offset 0 and the win market, as the selector row in the next
        // assertion shows.
        presenter.resume()
        // Two competitions, comp-10 and comp-20, each with one match, listed under the selector
        // and partner rows.
        assertEquals(listOf("day 0 WIN_MARKET", "partner Partner", "competition comp-10", "match-1002", "competition comp-20", "match-1003"),
                rowNames())

        // Changing the market fetches again. With the stubbed data, no competition or match rows
        // remain for double chance, only the selector and partner rows.
        presenter.setMarket(BettingContent.MarketEnum.DOUBLE_CHANCE)
        assertEquals(listOf("day 0 DOUBLE_CHANCE", "partner Partner"), rowNames())
    }
}
