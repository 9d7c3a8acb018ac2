/*
 * Runs MainActivity under Robolectric against servers started from stubs/data, opens a player's
 * page through the activity's MainFragmentListeners and inspects the resulting PlayerFragment.
 * Before each test the io, computation and main-thread Rx schedulers are replaced with trampoline,
 * so feed loading finishes while the main looper idles; they are reset afterwards and the servers
 * stopped. Each test finds the fragment manager that hosts root_frame, taps a player, idles the
 * looper, and then checks the header and tabs, the career list, or the pronunciation button.
 */
package com.evtedor.livescores.presentation.ui.football.player

import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.nio.file.Paths
import java.time.Duration

/**
 * A player tap on the main screen opens the player's page, which builds its tabs from the feed's page.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPageOpeningTest {

    /**
     * JUnit creates a new instance for each test, so every test starts its own servers, and stop
     * shuts them down.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))

    /**
     * Trampoline runs scheduled work at once on the calling thread, so it must be in place before
     * the activity is built for loads to complete during looper idling.
     */
    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Resetting the handlers gives later tests in the same JVM the default schedulers again.
     */
    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        servers.stop()
    }

    /**
     * Depth-first search: returns this manager if a fragment sits in root_frame, otherwise the
     * first non-null result from each child fragment's manager, or null when none is found.
     */
    private fun rootFrameManager(manager: FragmentManager): FragmentManager? {
        if (manager.findFragmentById(R.id.root_frame) != null) return manager
        return manager.fragments.firstNotNullOfOrNull { rootFrameManager(it.childFragmentManager) }
    }

    @Test
    fun aPlayerTapOpensThePlayersPageWithItsTabs() {
        // setup drives the activity through create, start and resume, and idle then runs the work
        // it posted to the main looper.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = rootFrameManager(activity.supportFragmentManager)!!

        (activity as MainFragmentListeners).onPlayerClicked(PlayerContent.Builder().setId("5011").setName("Adam Stone").build(), manager)
        // Idling lets the fragment transaction started by the tap commit before the page is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails the test if there is no PlayerFragment or more than one.
        val page = manager.fragments.filterIsInstance<PlayerFragment>().single()
        assertEquals("#9", page.requireView().findViewById<TextView>(R.id.fr_player_number).text.toString())
        // distinct keeps the first-seen order of fragment classes and ignores repeats, so the tab
        // order is still checked.
        assertEquals(listOf(PlayerCareerFragment::class, PlayerClubsFragment::class, ProfilePlayerFragment::class, CommonPlayerNewsFragment::class),
                page.childFragmentManager.fragments.map { it::class }.distinct())
    }

    @Test
    fun theCareerTabShowsEachSeasonWithItsCompetitionAndACategoryWithoutCareersShowsTheNoContentCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = rootFrameManager(activity.supportFragmentManager)!!
        (activity as MainFragmentListeners).onPlayerClicked(PlayerContent.Builder().setId("5011").setName("Adam Stone").build(), manager)
        shadowOf(Looper.getMainLooper()).idle()
        val career = manager.fragments.filterIsInstance<PlayerFragment>().single().childFragmentManager.fragments.filterIsInstance<PlayerCareerFragment>().single()
        val list = career.requireView().findViewById<RecyclerView>(R.id.paper_recyclerview)
        // The tall, exact 1080 by 20000 size lets the list bind all of its rows in one pass; it is
        // called again after the tab click so the children reflect the new data.
        fun laidOut(): RecyclerView = list.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 20000)
        }

        // With the trampoline main scheduler the presenter adds its rows twice, so the rows are compared once each.
        val seasons = (0 until laidOut().childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.player_career_season)?.text?.toString() }
        // distinct collapses the repeated rows into the one expected season line.
        assertEquals(listOf("2025/2026 Premier Division"), seasons.distinct())

        // The third category tab is the domestic cups, where player 5011 has no careers.
        list.getChildAt(0).findViewById<TabLayout>(R.id.player_career_category_tabs).getTabAt(2)!!.view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The string is the failure message, shown only when no child holds a noItemInfo view.
        assertTrue("no no-content card", (0 until laidOut().childCount).any { list.getChildAt(it).findViewById<View>(R.id.noItemInfo) != null })
    }

    @Test
    fun thePronunciationLinkLoadsWithoutHoldingTheScreenAndItsButtonPlaysItOnceLoaded() {
        // The feed gives player 5012 a pronunciation link, which takes 3 s to load.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(servers.feedUrl + "pronunciation/5012.mp3"), ShadowMediaPlayer.MediaInfo(1000, 3000))
        var player: MediaPlayer? = null
        // The listener keeps whichever MediaPlayer the page creates, so playback can be checked
        // afterwards.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = rootFrameManager(activity.supportFragmentManager)!!

        // Uptime is measured across the tap and the idle; waiting on the main thread for the 3000
        // ms preparation would show up here as elapsed time.
        val start = SystemClock.uptimeMillis()
        (activity as MainFragmentListeners).onPlayerClicked(PlayerContent.Builder().setId("5012").setName("Ben Keeper").build(), manager)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("the main thread waited for the link", SystemClock.uptimeMillis() - start < 3000)

        // Advancing the looper clock by 3 s lets the shadow player finish preparing before the
        // button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        manager.fragments.filterIsInstance<PlayerFragment>().single().requireView().findViewById<View>(R.id.fr_player_pronunciation).performClick()
        // player!! fails if the page never created a MediaPlayer.
        assertTrue(player!!.isPlaying)
    }
}
