/*
 * Drives FavoritesPresenter through its player favourites with every collaborator replaced by
 * reflective proxies. This lets the test see which ids reach the football favourite API, what rows
 * the view receives and which swaps are stored. Each call to presenter() builds a fresh presenter
 * whose feed returns players p1 then p2 while the stored order is p2, p1. Rx schedulers are
 * switched to trampoline, so every subscription finishes inside the call that starts it. The view
 * records only setData and ignores its other callbacks.
 */
package com.evtedor.livescores.presentation.mvp.presenter

import com.evtedor.livescores.data.api.football.FavoriteApi
import com.evtedor.livescores.data.entities.football.favorite.DataFavorite
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService
import com.evtedor.livescores.data.repository.football.FavoriteService
import com.evtedor.livescores.domain.dto.settings.FavoriteDto
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class FavoritesPresenterTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method is answered by passing
     * the method name and arguments to answer. Overloads with one name share an answer. A null
     * answer to a method with a primitive return type throws when unboxed, so such methods must be
     * matched by name. T must be an interface, because Proxy can only implement interfaces.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * The last list the view received; each setData call replaces it.
     */
    private var rows: List<FavoriteDto> = emptyList()
    /**
     * The fifth argument of the last FavoriteApi call, kept to check the id order sent to the
     * feed.
     */
    private var askedIds: List<*> = emptyList<Any>()
    /**
     * Each (from, to) pair passed to swapFavoritePlayer, in call order.
     */
    private val swaps = mutableListOf<Pair<Int, Int>>()

    private val view = object : FavoritesContract.View {
        // The cast is unchecked: a list of another element type would only fail later, when the
        // rows are read as FavoriteDto.
        @Suppress("UNCHECKED_CAST")
        override fun setData(data: Any) { rows = data as List<FavoriteDto> }
        override fun showError() {}
        override fun hideError() {}
        override fun updateSportFilterValue(sportFilter: SportFilter) {}
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
    }

    @Before
    fun immediateSchedulers() {
        // Trampoline runs each task on the calling thread, so io and main-thread hops finish
        // before init or getFavorites returns, and assertions can follow directly.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The init handler is replaced as well, so the main-thread scheduler is never built from
        // an Android Looper in this plain JVM test.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resetting restores the default schedulers, so later tests in the same JVM do not inherit
        // trampoline.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun presenter(): FavoritesPresenter {
        // The feed answers with the players in another order than the user gave them.
        val feed = Gson().fromJson("""{"players":[{"id":"p1","name":"One"},{"id":"p2","name":"Two"}]}""", DataFavorite::class.java)
        // Every FavoriteApi method answers with the same wrapped feed and overwrites askedIds, so
        // the last call made decides what the test sees.
        val favoriteService = FavoriteService(fake<FavoriteApi> { _, args ->
            askedIds = args!![4] as List<*>
            Observable.just(ResponseWrapper(feed))
        })
        // The basketball service's API answers null to every call.
        val basketFavoriteService = BasketFavoriteService(fake { _, _ -> null })
        // The stored order p2, p1 comes from here; swapFavoritePlayer only records its two Int
        // arguments and returns null.
        val players = fake<FavoritePlayerHelper> { name, args ->
            when (name) {
                "getPlayerFavoritesIds" -> listOf("p2", "p1")
                "swapFavoritePlayer" -> { swaps.add(args!![0] as Int to args[1] as Int); null }
                else -> null
            }
        }
        // The match helper and the last collaborator answer null to everything, and the
        // competition and team helpers report empty id lists, so only the player section has
        // content.
        val football = FootballFavoriteManagerHelper(fake { _, _ -> null }, fake { name, _ -> if (name == "getCompetitionFavoritesIds") ArrayList<String>() else null },
                fake { name, _ -> if (name == "getTeamFavoritesIds") ArrayList<String>() else null }, players, PublishSubject.create(), fake { _, _ -> null })
        // attachView is applied before returning, so every result of init or getFavorites reaches
        // the recording view. The locale answers "tr" to every call, and the app sport is
        // football.
        return FavoritesPresenter(AndroidSchedulerProvider(),
                FetchFavoriteTeamsUseCase(favoriteService), FetchFavoritePlayerUseCase(favoriteService), FetchFavoriteCompetitionsUseCase(favoriteService),
                FetchBasketFavoriteTeamsUseCase(basketFavoriteService), FetchBasketFavoritePlayersUseCase(basketFavoriteService),
                FetchBasketFavoriteCompetitionsUseCase(basketFavoriteService), football,
                fake { name, _ -> if (name == "getBasketTeamFavoritesUuids") emptyList<String>() else null },
                fake { name, _ -> if (name == "getBasketCompetitionFavoritesUuids") emptyList<String>() else null },
                fake<LocaleHelper> { _, _ -> "tr" },
                fake<DataManager> { name, _ -> if (name == "getGlobalAppSport") SportFilter.FOOTBALL else null },
                SonuclarSportFilterProvider()).apply { attachView(view) }
    }

    @Test
    fun `favourite players come in the user's order, between their title and the add row`() {
        // Type.PLAYER selects the player section; the whole load runs synchronously here.
        presenter().init(FavoritesPresenter.Type.PLAYER)

        // The ids are sent to the API in the stored order p2, p1, not in the feed's order.
        assertEquals(listOf("p2", "p1"), askedIds)
        // Expected layout: one title, one row per player, then the add row and a closing empty
        // row.
        assertEquals(listOf(FavoriteAdapter.TYPE_TITLE, FavoriteAdapter.TYPE_FOOT_PLAYER, FavoriteAdapter.TYPE_FOOT_PLAYER,
                FavoriteAdapter.TYPE_ADD, FavoriteAdapter.TYPE_EMPTY), rows.map { it.type })
        // The names follow the stored order even though the feed listed p1 first, so the presenter
        // orders feed players by the stored ids.
        assertEquals(listOf("Two", "One"), rows.mapNotNull { it.playerContent?.name })
        // The title row of the player section carries the literal "Player" as teamMode.
        assertEquals("Player", rows.first().teamMode)
    }

    @Test
    fun `a dragged favourite is stored in its new place, and an emptied list shows no favourite`() {
        val presenter = presenter()
        presenter.init(FavoritesPresenter.Type.PLAYER)

        // The drag positions reach the helper unchanged, as one (0, 1) call.
        presenter.swapFootFavoritePlayer(0, 1)
        assertEquals(listOf(0 to 1), swaps)

        // After the ids are cleared and the list is reloaded, only title, add and empty rows may
        // remain. This holds even though the fake feed still returns two players.
        presenter.updateFootPlayerIds(emptyList())
        presenter.getFavorites()
        assertEquals(listOf(FavoriteAdapter.TYPE_TITLE, FavoriteAdapter.TYPE_ADD, FavoriteAdapter.TYPE_EMPTY), rows.map { it.type })
    }

    @Test
    fun `the sport selector offers football then basketball`() {
        val presenter = presenter()
        // Football is at 0 and basketball at 1. A sport the selector does not offer, such as
        // tennis, gets position 0.
        assertEquals(1, presenter.getCurrentAppSportFilterPosition(SportFilter.BASKETBALL))
        assertEquals(0, presenter.getCurrentAppSportFilterPosition(SportFilter.TENNIS))
    }
}
