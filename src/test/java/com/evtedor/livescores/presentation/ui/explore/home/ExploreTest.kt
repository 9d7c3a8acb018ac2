/*
 * Runs the explore tab under Robolectric against the servers StandInServers starts from stubs/data
 * and checks the texts its lists show. start makes the io, computation and main-thread Rx
 * schedulers run work at once on the calling thread, passes once through the splash screen, builds
 * MainActivity and adds a FrameLayout with id root_frame to its content, where each test adds an
 * ExploreFragment. Pages opened from there are read back from root_frame with shown, and rows lays
 * out a page's first RecyclerView so its row views can be read. stop resets the schedulers and the
 * servers.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.google.gson.Gson
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * The explore tab in the main screen's tab frame, on the populars, search and browse feeds.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // With the main-thread scheduler replaced too, results are handled inside the call that
        // starts them, so most steps need only idle to run looper tasks.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash's started intent is not used; MainActivity is built with a plain one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Added after MainActivity is resumed; every explore fragment of these tests goes into
        // this frame.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(FrameLayout(activity).apply { id = R.id.root_frame })
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        servers.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun explore(): ExploreFragment {
        val fragment = ExploreFragment()
        // commitNow attaches the fragment at once; idle then runs what its start-up posted to the
        // looper.
        activity.supportFragmentManager.beginTransaction().add(R.id.root_frame, fragment).commitNow()
        idle()
        return fragment
    }

    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.root_frame)!!

    private fun rows(page: Fragment): List<View> {
        // Takes the first RecyclerView in depth-first order; unspecified measure specs (0) and a
        // 1080 by 20000 layout attach the rows that fit that height.
        val list = allViews(page.requireView()).filterIsInstance<RecyclerView>().first()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The view comes first, then its descendants depth first, with hidden views included.
     */
    private fun allViews(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Blank texts are dropped, so an empty text view adds nothing to a row's list.
     */
    private fun texts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { it.text.toString() }

    @Test
    fun `the explore home shows the populars, and a search shows its drop-down and then its results`() {
        val page = explore()
        val populars = rows(page).flatMap { texts(it) }
        assertTrue(populars.toString(), populars.containsAll(listOf("North City", "Costa Real", "Premier Division")))

        val search = page.requireView().findViewById<ExploreAutoCompleteTextView>(R.id.explore_search_bar)
        search.setText("north")
        // Polls up to 50 times at 100 ms until the drop-down adapter holds an item, as suggestions
        // are not there at once.
        for (i in 0 until 50) { idle(); if ((search.adapter?.count ?: 0) > 0) break; Thread.sleep(100) }
        val dropDown = (0 until search.adapter.count).map { search.adapter.getItem(it) }
        // mapNotNull keeps only suggestions carrying a team, and North City must be the only one.
        assertEquals(listOf("North City"), dropDown.mapNotNull { (it as ExploreSearchDto).teamContent?.name })

        // The done action is expected to put the search results list in root_frame, where shown
        // reads it.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idle()
        val results = shown() as ExploreSearchListFragment
        val found = rows(results).flatMap { texts(it) }
        assertTrue(found.toString(), "North City" in found)
    }

    @Test
    fun `a search lists the competitions and players whose names hold the query in any case, and nothing for a word found nowhere`() {
        // Each query adds a new explore fragment and searches from it; the mixed-case queries
        // check that case is ignored.
        val found = listOf("ivisION", "sTon", "HOOPS", "zzz").associateWith { query ->
            val search = explore().requireView().findViewById<ExploreAutoCompleteTextView>(R.id.explore_search_bar)
            search.setText(query)
            search.onEditorAction(EditorInfo.IME_ACTION_DONE)
            idle()
            rows(shown() as ExploreSearchListFragment).flatMap { texts(it) }
        }
        // ivisION must find Premier Division, sTon Adam Stone and HOOPS Capital Hoops.
        assertTrue(found.toString(), "Premier Division" in found.getValue("ivisION") && "Adam Stone" in found.getValue("sTon") && "Capital Hoops" in found.getValue("HOOPS"))
        // sTon must not find North City, nor ivisION Southland Cup, so a name without the query is
        // left out.
        assertTrue(found.toString(), "North City" !in found.getValue("sTon") && "Southland Cup" !in found.getValue("ivisION"))
        // Only the search field, holding the word, is shown.
        assertEquals(listOf("zzz"), found.getValue("zzz"))
    }

    @Test
    fun `all teams leads from the areas through an area's competitions to a competition's teams`() {
        // Opens the football teams browse from the explore page.
        explore().onMoreFootTeamsClicked()
        idle()
        val areas = shown() as ExploreAreaListFragment
        val areaRows = rows(areas)
        // Each area row holds its name and a › mark, Northland first and Southland second.
        assertEquals(listOf(listOf("Northland", "›"), listOf("Southland", "›")), areaRows.map { texts(it) })
        areaRows.first { "Northland" in texts(it) }.performClick()
        idle()
        val competitionRows = rows(shown())
        competitionRows.first { "Premier Division" in texts(it) }.performClick()
        idle()
        val teams = rows(shown()).flatMap { texts(it) }
        // Texts equal to ☆ are dropped before the team names and their order are compared.
        assertEquals(listOf("North City", "Harbour United", "East Rovers", "Valley Athletic"), teams.filter { it != "☆" })
    }

    @Test
    fun `picking a basketball match from the search drop-down opens that match's page`() {
        val search = explore().requireView().findViewById<ExploreAutoCompleteTextView>(R.id.explore_search_bar)
        search.setText("Basket")
        idle()
        // The first suggestion whose type is BASKET_MATCHES.
        val match = (0 until search.adapter.count).map { search.adapter.getItem(it) as ExploreSearchDto }.first { it.type == ExploreSearchDto.SearchType.BASKET_MATCHES }
        // Robolectric filters at once, so a pick's clearing of the bar would empty the list before the pick is
        // read; the match is picked from the last searches instead, kept there as the app keeps a pick.
        activity.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putString("Previous_Search", Gson().toJson(listOf(match))).commit()
        // Emptying the bar makes the drop-down list the stored last searches, which now hold only
        // this match.
        search.setText("")
        // The match page polls on a timer, which the trampoline would run without end; this clock runs its first poll.
        val clock = TestScheduler()
        // Set only after the search, so the earlier filtering still ran on the trampoline.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        search.showDropDown()
        // The popup list is laid out first so that it has a child at position 0 to click.
        ShadowListPopupWindow.getLatestListPopupWindow().apply { listView!!.run { measure(0, 0); layout(0, 0, 1080, 20000) } }.performItemClick(0)
        idle()
        // Advancing by zero runs only the actions due now on clock; a repeat scheduled later stays
        // queued.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        idle()

        val page = shown()
        // The match page is expected to show both team names in capitals with the scores 52 and
        // 51.
        assertTrue(page.toString(), page is BasketMatchFragment && texts(page.requireView()).containsAll(listOf("CAPITAL HOOPS", "52", "RIVER GIANTS", "51")))
    }
}
