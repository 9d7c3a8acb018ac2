/*
 * Tests the basketball competition page at two levels. The matches and fixture presenters are
 * driven directly, with proxy fakes and a recording view. The full MainActivity flow under
 * Robolectric opens a competition and follows its bell to the alert-level screen. The favourite
 * handler fake keeps its state in the favourites set, so star toggles can be seen across calls.
 * Only the last test needs scheduler hooks and servers, so it installs and removes them itself
 * inside try and finally.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureContract
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.row.BasketCompetitionFixtureRow
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.row.BasketFixtureTabsRow
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesContract
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.row.BasketballCompetitionMatchRow
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment
import com.evtedor.livescores.presentation.ui.shared.date.row.DateRow
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.nio.file.Paths
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasketCompetitionTabsTest {

    /**
     * The reflective fake used across these tests: methods are answered by name, and a null answer
     * to a primitive return type would throw.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    /**
     * Match ids currently marked as favourite; the handler fake's is, add and remove answers all
     * share this set.
     */
    private val favourites = HashSet<String>()
    /**
     * Every other handler method answers null.
     */
    private val handler = fake<BasketMatchFavoriteHandler> { name, args ->
        when (name) {
            "isBasketMatchFavorite" -> favourites.contains(args!![0])
            "addBasketMatchFavorite" -> { favourites.add(args!![0] as String); null }
            "removeBasketMatchFavorite" -> { favourites.remove(args!![0]); null }
            else -> null
        }
    }
    /**
     * Only getLocaleDefault is answered, with English; every other call gets null.
     */
    private val appConfig = fake<AppConfigProvider> { name, _ -> if (name == "getLocaleDefault") Locale.ENGLISH else null }
    /**
     * Returns the first argument, so any translated text is its own key.
     */
    private val languageHelper = fake<LanguageHelper> { _, args -> args?.get(0) }
    /**
     * The latest rows set by whichever presenter's view is attached.
     */
    private var shown: List<DisplayableItem> = emptyList()
    private val toasts = ArrayList<String>()

    /**
     * A minimal match with only an id and a date string in yyyy-MM-dd HH:mm:ss form.
     */
    private fun match(uuid: String, date: String) = BasketMatchContent.Builder().withMatchId(uuid).setMatchDate(date).build()

    @Test
    fun matchesAreListedUnderTheirDayAndTheStarTogglesTheFavourite() {
        val presenter = BasketCompetitionMatchesPresenter(ApplicationProvider.getApplicationContext(), handler, appConfig).apply {
            attachView(object : BasketCompetitionMatchesContract.View {
                override fun setData(items: MutableList<DisplayableItem>) { shown = items }
                override fun showContent() {}
                override fun showAddFavoriteToast() { toasts.add("added") }
                override fun showRemoveFavoriteToast() { toasts.add("removed") }
            })
        }
        val first = match("m1", "2030-05-01 05:00:00")
        // Two matches on May 1 and one on May 2, so two day groups are expected.
        presenter.getMatches(listOf(first, match("m2", "2030-05-01 06:00:00"), match("m3", "2030-05-02 05:00:00")))

        // Each day starts with a DateRow followed by that day's match rows.
        assertEquals(listOf(DateRow::class, BasketballCompetitionMatchRow::class, BasketballCompetitionMatchRow::class,
                DateRow::class, BasketballCompetitionMatchRow::class), shown.map { it::class })
        // isFirst is true only for the first match under each date: m1 and m3.
        assertEquals(listOf(true, false, true), shown.filterIsInstance<BasketballCompetitionMatchRow>().map { it.isFirst })

        // The first toggle adds m1 through the handler, after which the row at index 1, which is
        // m1, reports isFavourite.
        presenter.changeMatchFavouritesStatus(first)
        assertTrue((shown[1] as BasketballCompetitionMatchRow).isFavourite)
        // The second toggle removes it, so the toasts record one add and then one remove.
        presenter.changeMatchFavouritesStatus(first)
        assertEquals(listOf("added", "removed"), toasts)
    }

    @Test
    fun theFixtureShowsTheActiveWeekAndMovesBetweenWeeks() {
        val presenter = BasketCompetitionFixturePresenter(ApplicationProvider.getApplicationContext(), handler,
                fake<AnalyticsLogger> { _, _ -> null }, appConfig, languageHelper).apply {
            attachView(object : BasketCompetitionFixtureContract.View {
                override fun setData(items: List<DisplayableItem>) { shown = items }
                override fun showContent() {}
            })
        }
        // Only the uuid and the date differ between fixtures; teams and other fields are fixed.
        fun fixture(uuid: String, date: String) = BasketFixtureMatch(uuid, date, "A", null, "B", null, "Fixture")
        // Only round 2 has its third flag set, and the expected current tab is index 1.
        presenter.getMatches(listOf(
                BasketGamesets("1", true, false, listOf(fixture("w1", "2030-05-01 17:00:00"))),
                BasketGamesets("2", true, true, listOf(fixture("w2a", "2030-05-08 17:00:00"), fixture("w2b", "2030-05-09 17:00:00")))))

        val tabs = shown[0] as BasketFixtureTabsRow
        // Tab titles are the round name followed by ". gameweek".
        assertEquals(listOf("1. gameweek", "2. gameweek"), tabs.weeks)
        assertEquals(1, tabs.currentIndex)
        // Only the active round's matches are listed.
        assertEquals(listOf("w2a", "w2b"), shown.filterIsInstance<BasketCompetitionFixtureRow>().map { it.basketFixtureMatch!!.uuid })
        // Round 2's two matches fall on different days, so there are two DateRows.
        assertEquals(2, shown.filterIsInstance<DateRow>().size)

        // Starting from index 1, the first decrement reaches round 1 and the second must leave the
        // index at 0 rather than go below it.
        presenter.decrementActiveRound()
        presenter.decrementActiveRound()

        assertEquals(0, (shown[0] as BasketFixtureTabsRow).currentIndex)
        assertEquals(listOf("w1"), shown.filterIsInstance<BasketCompetitionFixtureRow>().map { it.basketFixtureMatch!!.uuid })
    }

    /**
     * Searches depth-first through child fragment managers for the one hosting a fragment in
     * R.id.root_frame. It returns null when none does, so the caller's !! fails the test.
     */
    private fun rootFrameManager(manager: FragmentManager): FragmentManager? {
        if (manager.findFragmentById(R.id.root_frame) != null) return manager
        return manager.fragments.firstNotNullOfOrNull { rootFrameManager(it.childFragmentManager) }
    }

    /** The competition is opened from the main screen as a tap on it does, with no deep link; its star shows the bell. */
    @Test
    fun theBellOfACompetitionOpenedFromTheMainScreenOpensThatCompetitionsAlertLevels() {
        // These servers are started inside the test, so the finally block is what stops them.
        val servers = StandInServers.start(Paths.get("stubs/data"))
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Computation work goes to a TestScheduler that is never advanced, so delayed or periodic
        // work on that scheduler does not run in this test.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Idling the main looper runs the fragment transactions posted while the activity
            // started, before the root frame is searched.
            shadowOf(Looper.getMainLooper()).idle()
            val manager = rootFrameManager(activity.supportFragmentManager)!!
            (activity as MainFragmentListeners).onBasketCompetitionClicked(
                    BasketCompetitionContent.Builder().setUuid("bcomp-1").setName("Northland Basket League").build(), manager)
            shadowOf(Looper.getMainLooper()).idle()
            // single() fails if the tap opened no competition page or more than one.
            val page = manager.fragments.filterIsInstance<BasketCompetitionFragment>().single()
            // The bell is checked after the star tap.
            page.requireView().findViewById<View>(R.id.toolbar_iv_fav_star).performClick()
            val bell = page.requireView().findViewById<View>(R.id.toolbar_iv_bell)
            assertEquals(View.VISIBLE, bell.visibility)

            bell.performClick()
            // Idling runs the transaction the bell tap posted.
            shadowOf(Looper.getMainLooper()).idle()

            // as? turns any other top fragment into null, so the next assertion fails as a
            // mismatch instead of a cast error.
            val levels = manager.fragments.last() as? BasketNotificationLevelFragment
            // The level screen must receive the competition uuid under the "id" argument.
            assertEquals("bcomp-1", levels?.requireArguments()?.getString("id"))
        } finally {
            // Runs whether or not the test passed, so the hooks and servers do not leak into later
            // tests.
            RxJavaPlugins.reset()
            RxAndroidPlugins.reset()
            servers.stop()
        }
    }
}
