/*
 * Covers the basketball player pages: which factory pages appear and in what order, which club
 * seasons the clubs tab lists, and two screen tests that start the app from the splash against
 * servers from stubs/data. The screen tests share two helpers. startToMain marks the user as
 * returning, waits for the splash to launch the main activity and finds the fragment manager
 * holding the root frame. tabList selects a tab in a page's ViewPager and lays its RecyclerView
 * out so that rows exist as children. Each screen test starts its own servers, runs io work inline
 * and undoes both in finally.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerContract
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.player.CommonPlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasketPlayerPagesTest {

    /**
     * Records the card it was made for, so the test can read back which card each returned factory
     * belongs to. It creates no fragments.
     */
    private class NamedFactory(val card: PlayerCard) : FragmentFactory<BasketPlayerPageContent> {
        override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> = emptyList()
    }

    @Test
    fun thePagesFollowTheCardOrderAndACardWithoutAFactoryIsLeftOut() {
        // A factory for every card except CLUB.
        val factories = PlayerCard.values().filter { it != PlayerCard.CLUB }.associateWith { NamedFactory(it) }

        val pages = BasketPlayerFactoriesProvider(factories, CommonPlayerCardOrderProvider()).get()

        // The order provider lists career, club and profile; club has no factory here and the
        // domestic factory is not in the order.
        assertEquals(listOf(PlayerCard.CAREER, PlayerCard.PROFILE), pages.map { (it as NamedFactory).card })
    }

    @Test
    fun theClubsTabListsTheClubSeasonsThatHaveTheirDates() {
        var shown: List<DisplayableItem> = emptyList()
        // Answers every call with an empty string.
        val languageHelper = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LanguageHelper::class.java)) { _, _, _ -> "" } as LanguageHelper
        val presenter = BasketClubPlayerPresenter(languageHelper).apply {
            attachView(object : BasketClubPlayerContract.View {
                override fun setData(items: List<DisplayableItem>) { shown = items }
                override fun showContent() {}
            })
        }
        // Only the team and the start and end dates vary between seasons.
        fun season(team: String, start: String?, end: String?) = BasketPlayerCareerContent(BasketTeamContent(team, team),
                "2020", start, end, "10", "20", "12", "3")

        // Three seasons: a has both dates, b has neither, and c has a start and an empty end.
        presenter.getClubs(listOf(season("a", "2019-09-01", "2020-06-01"), season("b", null, null), season("c", "2020-09-01", "")))

        assertTrue(shown[0] is BasketClubLeagueHeaderRow)
        // A header row leads the list. The season with both dates null is dropped, while an empty
        // end string still passes.
        assertEquals(listOf("a", "c"), shown.drop(1).map { (it as BasketClubLeagueRow).playerCareerContent!!.teamContent!!.uuid })
    }

    /** A returning user's start, from the splash (translations loaded) to the main screen and its root frame's manager. */
    private fun startToMain(): Pair<MainActivity, FragmentManager> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the flag is stored before the splash reads it.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Polls up to 60 times, idling the main looper and sleeping 100 ms each time. This gives
        // work off the main thread about six seconds to let the splash start its next activity.
        for (i in 0 until 60) if (shadowOf(splash).peekNextStartedActivity() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        // MainActivity is started with the intent the splash sent, then idled so its fragments
        // attach.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Fails with a NullPointerException if no manager holds the root frame.
        return activity to rootFrameManager(activity.supportFragmentManager)!!
    }

    private fun rootFrameManager(manager: FragmentManager): FragmentManager? {
        // Searches depth first: this manager if it holds the root frame, otherwise the first child
        // manager found that does, otherwise null.
        if (manager.findFragmentById(R.id.root_frame) != null) return manager
        return manager.fragments.firstNotNullOfOrNull { rootFrameManager(it.childFragmentManager) }
    }

    /** Selects the page's tab of type T and returns that tab's list, laid out whole. */
    private inline fun <reified T : Fragment> tabList(page: Fragment, pagerId: Int): RecyclerView {
        // Exactly one child of type T must exist, or single() throws.
        val tab = page.childFragmentManager.fragments.filterIsInstance<T>().single()
        // The pager position is the tab's index among the page's child fragments, so this relies
        // on those fragments being added in pager order.
        page.requireView().findViewById<ViewPager>(pagerId).currentItem = page.childFragmentManager.fragments.indexOf(tab)
        shadowOf(Looper.getMainLooper()).idle()
        return tab.requireView().findViewById<RecyclerView>(R.id.paper_recyclerview).apply {
            // Views get no size here unless measured. An exact 1080 by 4000 measure and layout
            // makes the RecyclerView bind and attach its rows, so they can be found as children.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
    }

    /** From the splash (translations loaded) to Kai Long's page, its clubs tab selected, to a tap on his current club. */
    @Test
    fun theClubsTabShowsTheCurrentClubUntilPresentAndItsTapOpensTheTeamPage() {
        val servers = StandInServers.start(Paths.get("stubs/data"))
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val (activity, manager) = startToMain()
            (activity as MainFragmentListeners).onBasketPlayerClicked(BasketPlayerContent("bplayer-1", "Kai Long", "23"), manager)
            shadowOf(Looper.getMainLooper()).idle()
            val page = manager.fragments.filterIsInstance<BasketPlayerFragment>().single()
            val list = tabList<BasketClubPlayerFragment>(page, R.id.fragment_basket_player_viewpager)
            // The single laid-out row that has a team-name view is the club row.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<TextView>(R.id.basket_player_clubs_team_name) != null }

            // The current club's years read from the start year to Present.
            assertEquals(listOf("Capital Hoops", "2023 - Present"), listOf(R.id.basket_player_clubs_team_name, R.id.basket_player_clubs_year).map { row.findViewById<TextView>(it).text.toString() })
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The tap pushes the team page as the newest fragment in the same manager.
            assertTrue(manager.fragments.last() is BasketTeamFragment)
        } finally {
            // Resets the scheduler hook and stops the servers even when an assertion fails.
            RxJavaPlugins.reset()
            servers.stop()
        }
    }

    /** From the splash (translations loaded) to the team page of Kai Long's club, its squad tab selected. */
    @Test
    fun theSquadTabTitlesItsPositionColumnAsThePosition() {
        val servers = StandInServers.start(Paths.get("stubs/data"))
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val (activity, manager) = startToMain()
            (activity as MainFragmentListeners).onBasketTeamClicked(BasketTeamContent("bteam-1", "Capital Hoops"), manager)
            shadowOf(Looper.getMainLooper()).idle()
            val page = manager.fragments.filterIsInstance<BasketTeamFragment>().single()
            val list = tabList<BasketTeamSquadFragment>(page, R.id.fr_basket_team_viewpager)
            // Exactly one laid-out row carries the position header, or single() throws.
            val header = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.basket_squad_header_position) }.single()

            assertEquals("Position", header.text.toString())
        } finally {
            RxJavaPlugins.reset()
            servers.stop()
        }
    }
}
