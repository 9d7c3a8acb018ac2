/*
 * Drives the basketball team presenter's star button against an in-memory favourites list and
 * records each view call as a string, so a test can compare the exact order of view updates. The
 * fake helper builds a java.lang.reflect.Proxy for an interface and sends every call to a lambda
 * by method name. The handler fake keeps its answers in favourites, and the other fakes answer
 * null. The presenter is attached to the recording view and given its ids as each test instance is
 * built, so every test starts with t1 not a favourite and an empty call log.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.content.SharedPreferences
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.repository.basketball.BasketTeamService
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BasketTeamPresenterTest {

    /**
     * A method not named in the lambda gets null, which a Proxy cannot unbox for a primitive
     * return type, so a fake must answer every such method the presenter calls.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val favourites = ArrayList<String>()
    /**
     * isBasketTeamFavorite answers from favourites, so a second tap sees the team the first tap
     * added; getBasketTeamLevelCount always answers 3.
     */
    private val handler = fake<BasketTeamFavoriteHandler> { name, args ->
        when (name) {
            "isBasketTeamFavorite" -> favourites.contains(args!![0])
            "addBasketTeamFavorite" -> { favourites.add(args!![0] as String); null }
            "removeBasketTeamFavorite" -> { favourites.remove(args!![0]); null }
            "getBasketTeamFavoritesCount" -> favourites.size
            "getBasketTeamLevelCount" -> 3
            else -> null
        }
    }
    /**
     * Only the view methods with a non-empty body leave an entry, so calls to the others never
     * appear in the asserted lists.
     */
    private val calls = ArrayList<String>()
    private val view = object : BasketTeamContract.View {
        override fun showError() { calls.add("showError") }
        override fun hideError() {}
        override fun notifyChild(basketTeamPageContent: BasketTeamPageContent) {}
        override fun setSeasons(seasons: List<SeasonContent>) {}
        override fun setFavoriteSelected() { calls.add("star") }
        override fun setFavoriteUnselected() { calls.add("noStar") }
        override fun updateBellVisibility(visible: Boolean) { calls.add("bell=$visible") }
        override fun setBellSelected() { calls.add("bellOn") }
        override fun setBellUnselected() {}
        override fun showAddFavoriteSuccessToast() { calls.add("added") }
        override fun showAddFavoriteFailedToast() { calls.add("full") }
        override fun showRemoveFavoriteToast() { calls.add("removed") }
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showContent() {}
        override fun logError(exception: Throwable) {}
        override fun setData(data: Any) {}
    }
    private val presenter = BasketTeamPresenter(AndroidSchedulerProvider(), fake<AnalyticsLogger> { _, _ -> null },
            FetchBasketTeamUseCase(BasketTeamService(fake<BasketTeamApi> { _, _ -> null })), handler,
            TooltipHelper(fake<SharedPreferences> { _, _ -> null })).apply {
        attachView(view)
        // t1 is the id the handler is expected to receive when the star is tapped.
        init("en", "tr", "t1")
    }

    @Test
    fun theStarAddsThenRemovesTheTeamAndTheBellFollowsIt() {
        // First tap: t1 is not in favourites, so it is added, and the view is told in order to
        // show the star, show the bell, select the bell and show the added toast.
        presenter.changeFavouriteStatus()
        assertEquals(listOf("t1"), favourites)
        assertEquals(listOf("star", "bell=true", "bellOn", "added"), calls)

        // Clearing the log leaves the second assertion only the calls the removal makes.
        calls.clear()
        // Second tap removes t1; the bell is hidden, and since setBellUnselected records nothing,
        // no bell state appears after bell=false.
        presenter.changeFavouriteStatus()
        assertTrue(favourites.isEmpty())
        assertEquals(listOf("noStar", "bell=false", "removed"), calls)
    }

    @Test
    fun noTeamIsAddedOnceTheFavouritesAreFull() {
        // Fills favourites to MAX_FAVORITES other ids, so the count the handler reports is at the
        // limit before the tap.
        repeat(BasketTeamPresenter.MAX_FAVORITES) { favourites.add("other$it") }

        presenter.changeFavouriteStatus()

        // At the limit the failure toast is the only view call: no star or bell change, and
        // favourites keeps MAX_FAVORITES entries, so t1 was not added.
        assertEquals(listOf("full"), calls)
        assertEquals(BasketTeamPresenter.MAX_FAVORITES, favourites.size)
    }
}
