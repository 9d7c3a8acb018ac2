/*
 * Drives the real MainActivity under Robolectric to check that a team tap opens the team page with
 * its tabs. Rx schedulers are made immediate and the main looper is idled after each step, so the
 * activity setup and the tap finish before the checks. The fragment manager that hosts the root
 * frame is found by a recursive search, and the tap is sent through it. The page must then show
 * the team's name and create six different tab fragments in a fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * A team tap on the main screen opens the team's page, which builds its tabs from the feed's page.
 */
@RunWith(RobolectricTestRunner::class)
class TeamPageTest {

    /**
     * Started when each test instance is built, from the files under stubs/data, and stopped in
     * stop() after every test.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The computation scheduler is replaced as well, so timed or computation work in the page
        // also runs at once on the test thread.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        servers.stop()
    }

    /**
     * Depth-first search: the manager itself if it holds a fragment in root_frame, or else the
     * first match among its fragments' child managers. It returns null if no manager matches.
     */
    private fun rootFrameManager(manager: FragmentManager): FragmentManager? {
        if (manager.findFragmentById(R.id.root_frame) != null) return manager
        return manager.fragments.firstNotNullOfOrNull { rootFrameManager(it.childFragmentManager) }
    }

    @Test
    fun aTeamTapOpensTheTeamsPageWithItsTabs() {
        // setup() drives create, start and resume. The idle call then runs any tasks they posted
        // to the main looper.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = rootFrameManager(activity.supportFragmentManager)!!

        (activity as MainFragmentListeners).onTeamClicked(TeamContent.Builder().setId("101").setName("north city").build(), manager)
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails the test unless exactly one TeamFragment was added.
        val page = manager.fragments.filterIsInstance<TeamFragment>().single()
        assertEquals("North City", page.requireView().findViewById<TextView>(R.id.fr_team_name).text.toString())
        // distinct() keeps the first occurrence of each class, so this checks both the set of six
        // tabs and their order.
        assertEquals(listOf(TeamMatchesFragment::class, TeamSquadFragment::class, TeamTableFragment::class, TeamTransferFragment::class,
                TeamTopPlayersFragment::class, CommonTeamNewsFragment::class),
                page.childFragmentManager.fragments.map { it::class }.distinct())
    }
}
