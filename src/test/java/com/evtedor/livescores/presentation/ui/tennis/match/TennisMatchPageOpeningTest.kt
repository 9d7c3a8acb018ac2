/*
 * Drives MainActivity under Robolectric through the tennis match page. A tap opens a
 * TennisMatchFragment with its header filled, a link naming the betting tab opens on that tab, and
 * popping a second match page leaves the first page's WebView untouched. Io and main-thread work
 * run at once on trampoline, while computation work waits on the clock. After each step, a test
 * advances the clock and idles the main looper so timed work fires and its results reach the
 * views. serveWithTennisMatch1 swaps in servers on an edited copy of the data, so it has to run
 * before any activity is built.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.google.gson.Gson
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * A tennis match tap on the main screen opens the match page, which fills its header and tabs from the feed.
 */
@RunWith(RobolectricTestRunner::class)
class TennisMatchPageOpeningTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A var because serveWithTennisMatch1 replaces it; stop() always stops the current instance.
     */
    private var servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * Computation work is scheduled on this clock, so it fires only when a test advances it.
     * Advancing by zero runs what is already due.
     */
    private val clock = TestScheduler()

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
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
     * Checks a manager before the child managers of its fragments, depth first, and returns the
     * first one holding a root_frame fragment, or null. Match pages are added to that manager, so
     * the tests look for them there.
     */
    private fun rootFrameManager(manager: FragmentManager): FragmentManager? {
        if (manager.findFragmentById(R.id.root_frame) != null) return manager
        return manager.fragments.firstNotNullOfOrNull { rootFrameManager(it.childFragmentManager) }
    }

    /** Serves a copy of stubs/data in which [edit] has changed the file of match tmatch-1. */
    private fun serveWithTennisMatch1(edit: (String) -> String) {
        // The running servers are stopped before new ones start on the copy.
        servers.stop()
        val data = folder.newFolder("data")
        File("stubs/data").copyRecursively(data)
        // edit receives the whole text of tmatch-1's file and its result replaces it. The callers
        // use replaceFirst, which leaves the file unchanged if the searched text is missing.
        File(data, "feeds/tennis/api/v1/match/match_uuid=tmatch-1.json").apply { writeText(edit(readText())) }
        servers = StandInServers.start(data.toPath())
    }

    @Test
    fun aTennisMatchTapOpensTheMatchPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test at once if no fragment manager holds the root frame.
        val manager = rootFrameManager(activity.supportFragmentManager)!!

        (activity as MainFragmentListeners).onTennisMatchClicked(TennisMatchContent(Gson().fromJson("{\"uuid\": \"tmatch-1\"}", TennisMatch::class.java)), manager)
        shadowOf(Looper.getMainLooper()).idle()
        // The tap schedules its work on the clock, and advancing by zero fires it. The idle that
        // follows delivers the results to the page.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        val page = manager.fragments.filterIsInstance<TennisMatchFragment>().single()
        assertEquals("O. Net  (1)", page.requireView().findViewById<TextView>(R.id.fr_tennis_match_home_player_name).text.toString())
        // A non-empty child manager shows that the page created its tab fragments.
        assertTrue(page.childFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun aLinkToTheBettingTabOfAMatchWithFormMatchesOpensTheBettingTab() {
        // The home player's form holds a match, so the page has a head-to-head tab before the betting tab.
        serveWithTennisMatch1 { it.replaceFirst("\"matches\": []", """"matches": [{"uuid": "tmatch-0", "date_time_utc": "{{day-7 12:00 yyyy-MM-dd HH:mm:ss}}",
                "status": "Played", "competition": {"uuid": "tcomp-1", "name": "Men Singles"},
                "contestant_A": {"uuid": "c-tplayer-1", "name": "Oscar Net", "players": [{"uuid": "tplayer-1", "display_name": "Oscar Net", "short_name": "O. Net"}]},
                "contestant_B": {"uuid": "c-tplayer-3", "name": "Quinn Lob", "players": [{"uuid": "tplayer-3", "display_name": "Quinn Lob", "short_name": "Q. Lob"}]},
                "sets": [{"A": 6, "B": 3}, {"A": 6, "B": 4}], "fts_A": 2, "fts_B": 0}]""") }
        // A returning user's start: the splash loads the translations and the config, where betting is on.
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advances both the clock and the looper by a second, so the splash's timed steps complete
        // before the link is opened.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The extras carry the match uuid and the tab the page should open on.
        val link = Intent(context, MainActivity::class.java).putExtra("tennis/match", "tmatch-1").putExtra("tab", "betting_odds")
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        val page = rootFrameManager(activity.supportFragmentManager)!!.fragments.filterIsInstance<TennisMatchFragment>().single()
        val pager = page.requireView().findViewById<ViewPager>(R.id.fr_tennis_match_viewpager)
        val tabs = pager.adapter as FragmentStatePagerAdapter
        // The message lists every tab's class in order so a failure shows where the betting tab
        // sits. The check is that the pager's current item is the betting fragment.
        assertEquals((0 until tabs.count).map { tabs.getItem(it).javaClass.simpleName }.toString(),
                TennisMatchBettingFragment::class.java, tabs.getItem(pager.currentItem).javaClass)
    }

    @Test
    fun closingAnotherMatchPageLeavesTheFirstPagesHighlightVideoPlaying() {
        // The first match has a highlight video on its summary tab, the second none.
        serveWithTennisMatch1 { it.replaceFirst("\"has_video\": false", "\"has_video\": true, \"video_url\": \"{{base}}media/video-1.mp4\"") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = rootFrameManager(activity.supportFragmentManager)!!
        // Taps a match, runs the clock and looper, and returns the newest match page. last() is
        // used because once the second match is open, both pages sit in the manager.
        fun open(uuid: String): TennisMatchFragment {
            (activity as MainFragmentListeners).onTennisMatchClicked(TennisMatchContent(Gson().fromJson("{\"uuid\": \"$uuid\"}", TennisMatch::class.java)), manager)
            shadowOf(Looper.getMainLooper()).idle()
            clock.advanceTimeBy(0, TimeUnit.SECONDS)
            shadowOf(Looper.getMainLooper()).idle()
            return manager.fragments.filterIsInstance<TennisMatchFragment>().last()
        }

        val first = open("tmatch-1")
        val summary = first.childFragmentManager.fragments.filterIsInstance<TennisMatchDetailFragment>().single()
        val list = summary.requireView().findViewById<RecyclerView>(R.id.paper_recyclerview).apply {
            // Exact specs of 1080 by 4000 make the list lay out enough rows to reach the video
            // row.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
        }
        // single() requires exactly one laid-out row holding a webView.
        val video = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<WebView>(R.id.webView) }.single()
        open("tmatch-2")
        // Popping the back stack removes only the second match page.
        manager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        // No JavaScript may have been evaluated on the first page's WebView by the time the second
        // page closes.
        assertNull(shadowOf(video).lastEvaluatedJavascript)
    }
}
