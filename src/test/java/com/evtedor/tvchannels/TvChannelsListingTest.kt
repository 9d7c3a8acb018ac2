/*
 * Builds TvChannelsPresenter on the real sport-feed Retrofit setup and broadcast services, with
 * the feed answers served by StandInServers. Interfaces that need no behaviour are made by fake.
 * The presenter's view stores each list it is given in shown. matches() reduces that list to match
 * ids and channel names for the checks on sport, category and day filters. Any exception reaching
 * the logger fails the test.
 */
package com.evtedor.tvchannels

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.android.scheduler.RxScheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.config.IconsAndButtons
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule
import com.evtedor.tvchannels.network.service.BasketBroadcastService
import com.evtedor.tvchannels.network.service.FootballBroadcastService
import com.evtedor.tvchannels.network.service.TvChannelsService
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase
import com.evtedor.tvchannels.presentation.TvChannelsPresenter
import com.evtedor.tvchannels.view.TvChannelItemRow
import com.evtedor.tvchannels.view.TvChannelsContract
import com.evtedor.tvchannels.view.dayfilter.TvChannelDayFilterDelegate.EnumTvDayFilter
import com.evtedor.tvchannels.view.nodata.NoTvChannelItemRow
import com.matchoholic.standin.StandInServers
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Proxy
import java.nio.file.Paths
import java.util.Locale

/**
 * The TV listings come from the sport feeds, through the page's repository, for the days and the
 * channel category the user picks.
 */
@RunWith(RobolectricTestRunner::class)
class TvChannelsListingTest {

    /**
     * Implements T with a java.lang.reflect.Proxy that hands each call's method name and arguments
     * to answer. args is null for methods without parameters. Whatever answer returns is handed
     * back as is, so it must fit the return type of every method that gets called.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Logged exceptions are rethrown as AssertionError, so a parsing or date error fails the test.
     */
    private val exceptionLogger = object : ExceptionLogger() {
        override fun logException(throwable: Throwable) {
            throw AssertionError(throwable)
        }
    }
    /**
     * The last list the view displayed, copied so later changes to the presenter's list cannot
     * alter it.
     */
    private var shown: List<DisplayableItem> = emptyList()

    @After
    fun stop() = servers.stop()

    /**
     * Trampoline by default; the third test passes a TestScheduler to hold main-thread work back.
     */
    private fun presenter(mainThread: io.reactivex.Scheduler = Schedulers.trampoline()): TvChannelsPresenter {
        val dataManager = AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE)))
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), dataManager)
        val module = TvChannelsThirdPartyModule()
        val repository = module.provideTvChannelsService(TvChannelsService(
                FetchFootballTvChannelsUseCase(FootballBroadcastService(module.provideFootballBroadcastApi(retrofit))),
                FetchBasketTvChannelUseCase(BasketBroadcastService(module.provideBasketBroadcastApi(retrofit))),
                fake<LocaleHelper> { name, _ -> if (name == "getLanguage") "en" else "gb" },
                MatchesDateFormatter(exceptionLogger)))
        // Only the icon settings are filled in; every ConfigHelper call returns this config.
        val config = Config.Builder().apply { setIconsAndButtons(IconsAndButtons("digital.png", "tv.png", null)) }.build()
        return TvChannelsPresenter(dataManager, repository, RxScheduler(Schedulers.trampoline(), mainThread),
                SonuclarSportFilterProvider(), DateFormatter(exceptionLogger),
                fake<AppConfigProvider> { _, _ -> Locale.ENGLISH }, fake<ConfigHelper> { _, _ -> config }, context,
                fake<LanguageHelper> { _, args -> args!![0] }).apply {
            attachView(object : TvChannelsContract.View {
                override fun displayItems(items: List<DisplayableItem>) {
                    shown = items.toList()
                }

                override fun showLoading() {}
                override fun hideLoading() {}
                override fun updateSportFilterValue(sportFilter: SportFilter) {}
            })
        }
    }

    /**
     * Keeps only the match rows, as pairs of match id and channel names, in display order.
     */
    private fun matches(): List<Pair<String, List<String>>> =
            shown.filterIsInstance<TvChannelItemRow>().map { it.matchUuid to it.tvChannels }

    @Test
    fun theTelevisedMatchesOfTheChosenDayAndCategoryAreListed() {
        val presenter = presenter()
        presenter.setSportFilter(SportFilter.FOOTBALL)

        // Both schedulers are trampolines here, so the listing is in shown when this returns.
        presenter.getTvChannels()
        assertEquals(listOf("match-1001" to listOf("Sport One"), "match-1002" to listOf("Sport One", "Sport Two")), matches())

        // Category 1 keeps only match-1002, with a channel that category 0 did not list.
        presenter.onCategoryFilterSelection(1)
        assertEquals(listOf("match-1002" to listOf("Stream Plus")), matches())

        // Goes back to category 0 before changing the day, so the day change alone decides the
        // next list.
        presenter.onCategoryFilterSelection(0)
        presenter.updateDayFilter(EnumTvDayFilter.SECOND)
        assertEquals(listOf("match-1003" to listOf("Sport Two")), matches())

        presenter.updateDayFilter(EnumTvDayFilter.THIRD)
        // With no match rows on the third day, the last row shown is the empty-day row.
        assertTrue(matches().isEmpty())
        assertEquals("no_tv_channels", (shown.last() as NoTvChannelItemRow).message)
    }

    @Test
    fun basketballHasItsOwnListing() {
        val presenter = presenter()
        presenter.setSportFilter(SportFilter.BASKETBALL)

        presenter.getTvChannels()

        // Basketball rows come from the basketball feed.
        assertEquals(listOf("bmatch-1", "bmatch-2"), matches().map { it.first })
    }

    @Test
    fun leavingThePageBeforeItsFirstLoadEndsAndComingBackShowsTheListing() {
        // The feed answers, but the page is left before the main thread takes the answer.
        val mainThread = TestScheduler()
        val presenter = presenter(mainThread)
        presenter.setSportFilter(SportFilter.FOOTBALL)

        // resume starts the load, pause comes before the main thread has run anything, and the
        // second resume must still end in a full listing once triggerActions runs the queued work.
        presenter.resume()
        presenter.pause()
        presenter.resume()
        mainThread.triggerActions()

        assertEquals(listOf("match-1001", "match-1002"), matches().map { it.first })
    }
}
