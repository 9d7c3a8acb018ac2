/*
 * Builds a PlayerPresenter by hand from the real Retrofit setup, service, factories and fetch use
 * case pointed at servers started from stubs/data, with JDK dynamic proxies for the favourite,
 * locale and language helpers. The attached view records its callbacks in calls and keeps the
 * loaded PlayerPageContent in page. That page is then passed to the profile and clubs presenters
 * in the same way the player page passes it to its tabs. Calls must follow the order openPlayer,
 * resume, which loads the page, then any use of page or changeFavouriteStatus.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.repository.football.FootballPlayerService
import com.evtedor.livescores.di.ApiConfigurationModule
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsContract
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerContract
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerPresenter
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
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
 * The football player page loaded from the feed, its favourite star, and the profile and clubs
 * tabs it hands the page to.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPageTest {

    /**
     * Proxy.newProxyInstance implements interface T and routes every call to answer with the
     * method name and args, which are null for methods without parameters. Returning null for a
     * primitive return type throws NullPointerException, so answer must give a value for any such
     * method that gets called.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Holds what the fake player helper stores: addFavoritePlayer adds entries of the form
     * "id/name".
     */
    private val favourites = ArrayList<String>()
    /**
     * View callbacks are appended here in the order they arrive, so tests can assert the exact
     * sequence.
     */
    private val calls = ArrayList<String>()
    /**
     * Stays null until resume delivers data to the view through setData.
     */
    private var page: PlayerPageContent? = null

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

    private fun openPlayer(id: String, name: String): PlayerPresenter {
        // The Retrofit instance comes from the app's own module, with Gson and RxJava2 adapters
        // and an AppDataManager over the "app" shared preferences of the Robolectric context.
        val retrofit = ApiConfigurationModule().provideSportFeedsRetrofit(GsonConverterFactory.create(), RxJava2CallAdapterFactory.create(),
                OkHttpClient(), AppDataManager(AppPreferencesHelper(context.getSharedPreferences("app", Context.MODE_PRIVATE))))
        val service = FootballPlayerService(retrofit.create(FootballPlayerApi::class.java), PlayerPageFactory(TeamConverter()), PlayerMatchesFactory())
        // addFavoritePlayer joins its first and third arguments, the id and the name, which yields
        // the expected "5011/Adam Stone".
        val playerHelper = fake<FavoritePlayerHelper> { method, args ->
            when (method) {
                "isFavoritePlayer" -> favourites.contains(args!![0])
                "addFavoritePlayer" -> favourites.add("${args!![0]}/${args[2]}")
                "getPlayerLevelCount" -> 1
                "getTotalPlayerLevelPossibility" -> 2
                else -> null
            }
        }
        // The match, competition, team and the last favourite helper answer null to every call,
        // and the PublishSubject emits nothing unless something pushes to it.
        val favouriteManager = FootballFavoriteManagerHelper(fake<FavoriteMatchHelper> { _, _ -> null }, fake<FavoriteCompetitionHelper> { _, _ -> null },
                fake<FavoriteTeamHelper> { _, _ -> null }, playerHelper, PublishSubject.create(), fake<NetmeraFavoriteManager> { _, _ -> null })
        return PlayerPresenter(AndroidSchedulerProvider(), FetchFootballPlayerUseCase(service), favouriteManager,
                fake<LocaleHelper> { method, _ -> if (method == "getLanguage") "en" else "gb" }).apply {
            attachView(object : PlayerContract.View {
                override fun showError() { calls.add("error") }
                override fun hideError() {}
                override fun setFavoriteSelected() { calls.add("star") }
                override fun setFavoriteUnselected() { calls.add("noStar") }
                override fun updateBellVisibility(isVisible: Boolean) { calls.add("bell=$isVisible") }
                override fun setBellSelected() { calls.add("bellOn") }
                override fun setBellUnselected() { calls.add("bellOff") }
                override fun showAddFavoriteSuccessToast() { calls.add("added") }
                override fun showLoading() {}
                override fun hideLoading() {}
                override fun showContent() {}
                // Rethrowing as AssertionError makes a load failure fail the test instead of
                // passing quietly through the view.
                override fun logError(exception: Throwable) = throw AssertionError(exception)
                override fun setData(data: Any) { page = data as PlayerPageContent }
            })
            // init only hands over the id and name; the feed is fetched when resume is called.
            init(PlayerContent.Builder().setId(id).setName(name).build())
        }
    }

    @Test
    fun thePlayersPageIsLoadedAndTheStarMakesHimAFavourite() {
        val presenter = openPlayer("5011", "Adam Stone")

        presenter.resume()
        assertEquals("Adam Stone", page!!.playerProfileContent.name)
        assertEquals(listOf("2025/2026"), page!!.playerCareerContents.map { it.season })

        // The star tap is expected to select the star, show the bell and turn it off, then show
        // the success toast, in that order.
        presenter.changeFavouriteStatus()
        assertEquals(listOf("5011/Adam Stone"), favourites)
        assertEquals(listOf("star", "bell=true", "bellOff", "added"), calls)
    }

    @Test
    fun theProfileTabShowsTheProfileCardOfThePage() {
        openPlayer("5011", "Adam Stone").resume()
        var rows: List<DisplayableItem> = emptyList()
        // The presenter is given a view that captures the rows, and getProfile then runs on the
        // page's profile content.
        ProfilePlayerPresenter().apply {
            attachView(object : ProfilePlayerContract.View {
                override fun setData(items: List<DisplayableItem>) { rows = items }
                override fun showContent() {}
            })
        }.getProfile(page!!.playerProfileContent)

        val profile = (rows.single() as PlayerProfileCard).playerProfileContent!!
        // The shirt number 9 and active team id 101 come from the feed's page for player 5011.
        assertEquals(listOf("Adam Stone", "9", "101"), listOf(profile.name, profile.shirtNumber.toString(), profile.activeTeamId.toString()))
    }

    @Test
    fun theClubsTabListsTheClubsOfThePageUnderTheirHeader() {
        openPlayer("5011", "Adam Stone").resume()
        var rows: List<DisplayableItem> = emptyList()
        // The fake LanguageHelper returns its first argument unchanged, so the explanation row
        // keeps the raw key "club_career_stat".
        PlayerClubsPresenter(context, fake<LanguageHelper> { _, args -> args!![0] }).apply {
            attachView(object : PlayerClubsContract.View {
                override fun setData(items: List<DisplayableItem>) { rows = items }
                override fun showContent() {}
            })
        }.getCareerData(page!!.playerTeamsContents, page!!.coachCareerContents)

        // Each row maps to a short label; the else branch gives the class name, so an unexpected
        // row shows up readably in a failure.
        assertEquals(listOf("header", "North City 80", "club_career_stat"), rows.map {
            when (it) {
                is PlayerClubsHeaderRow -> "header"
                is PlayerClubsRow -> it.playerTeamsContent.teamContent.name + " " + it.playerTeamsContent.appearances
                is PlayerClubsExplanationRow -> it.explanation
                else -> it.javaClass.simpleName
            }
        })
    }
}
