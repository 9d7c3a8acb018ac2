package com.evtedor.livescores.presentation.ui.football.competition

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.match.HostActivity
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow
import com.google.android.material.tabs.TabLayout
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
import java.nio.file.Paths

/**
 * The competition page as the main screen opens it, on the feed stand-in's competition 10. Its
 * requests answer once it is laid out, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class CompetitionPageTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * Work queued here does not run on its own. It runs only when `triggerActions` is called.
     */
    private val clock = TestScheduler()

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { clock }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        servers.stop()
    }

    /**
     * The steps must happen in this order. The first idle lets the fragment lay out and queue its
     * requests on `clock`. `triggerActions` then runs those requests, and the second idle delivers
     * their results to the views.
     */
    private fun open(): CompetitionFragment {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val page = CompetitionFragment.newInstance(CompetitionContent.Builder().setId("10").setName("Premier Division").build(), null, true, false)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        clock.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /**
     * Clicks the view, then drains the main looper so the UI has updated before the next
     * assertion.
     */
    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Finds the only child fragment of type T. It throws if there are none or more than one.
     */
    private inline fun <reified T : Fragment> CompetitionFragment.tab(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun thePageShowsItsSeasonAndATabForEachSectionWithItsRows() {
        val page = open()

        // Expects the season "2025/2026" from the stub data and the competition name passed to
        // `newInstance`.
        assertTrue(HostActivity.texts(page.requireView()).containsAll(listOf("2025/2026", "Premier Division")))
        val pager = page.requireView().findViewById<ViewPager>(R.id.fr_competition_viewpager)
        // Reads every page of the pager through the adapter, in tab order, to get the fragment
        // shown on each tab.
        val tabs = (0 until pager.adapter!!.count).map { (pager.adapter as FragmentStatePagerAdapter).getItem(it) }
        assertEquals(listOf("CompetitionTablesFragment", "CompetitionMatchesFragment", "CompetitionVideosFragment", "CompetitionStatisticFragment"),
                tabs.map { it::class.simpleName })
        val tableRows = HostActivity.rows(tabs[0].requireView()).map { it!!::class.simpleName }
        // The message lists the row classes and texts that were rendered, so a failure shows what
        // the tab actually displayed.
        assertTrue(tableRows.toString() + HostActivity.texts(tabs[0].requireView()), tableRows.contains("TableRow"))
        assertTrue(HostActivity.rows(tabs[1].requireView()).isNotEmpty())
    }

    @Test
    fun theLiveButtonShowsTheLiveTableAndBack() {
        val tables = open().tab<CompetitionTablesFragment>()
        // Counts rows by class name. A positive count means the table is in live mode.
        fun liveRows() = HostActivity.rows(tables.requireView()).count { it!!::class.simpleName == "TableMatchRow" }

        // The first tap on the live button shows one live match row. The second tap switches back
        // to the table with no live rows.
        tap(tables.requireView().findViewById(R.id.live_button_competition_table_header_row))
        assertEquals(1, liveRows())

        tap(tables.requireView().findViewById(R.id.live_button_competition_table_header_row))
        assertEquals(0, liveRows())
    }

    @Test
    fun theFilterTabsSwitchTheTableToHomeAndAwayGames() {
        val tables = open().tab<CompetitionTablesFragment>()
        val filter = tables.requireView().findViewById<TabLayout>(R.id.table_tab_layout)
        fun points() = HostActivity.rows(tables.requireView()).filterIsInstance<TableRow>().map { it.tableRowContent.points }
        // Three filter tabs. Per the test's name, tab 1 shows home games and tab 2 shows away
        // games, and each assertion lists the points in row order.
        assertEquals(3, filter.tabCount)

        tap(filter.getTabAt(1)!!.view)
        assertEquals(listOf("16", "13", "8", "6"), points())

        tap(filter.getTabAt(2)!!.view)
        assertEquals(listOf("10", "8", "8", "5"), points())
    }
}
