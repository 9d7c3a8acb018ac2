/*
 * Opens basketball match pages through MainActivity under Robolectric, against StandInServers
 * serving stubs/data. It then reads the header, the tab fragments and the laid-out list rows to
 * check what the feed produced. Io and main-thread work run on trampoline, while computation work
 * goes to one shared TestScheduler clock, so polling and delayed steps run only when a test
 * advances it. Tests that need other feed content restart the servers on an edited temporary copy,
 * and some run the splash first so the config is loaded before the page opens.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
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
 * A basketball match tap on the main screen opens the match page, which fills its header and tabs from the feed:
 * the summary's team stats and the head-to-head rows.
 */
@RunWith(RobolectricTestRunner::class)
class BasketMatchPageOpeningTest {

    /**
     * Holds the edited copies of the feed data; JUnit deletes the folder after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A var, because serveWithEditedFeed replaces it; stop() then stops whichever instance is
     * current.
     */
    private var servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * A single virtual clock; nothing scheduled on computation runs until a test advances it.
     */
    private val clock = TestScheduler()

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The same instance is returned on every call, so advancing clock drives all
        // computation-scheduled work.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        servers.stop()
    }

    /** Serves a copy of stubs/data in place of the plain data, with one feed file edited, e.g. another odd. */
    private fun serveWithEditedFeed(file: String, edit: (String) -> String) {
        // The running servers are stopped before new ones start on the copy.
        servers.stop()
        val data = folder.newFolder("data")
        // The source path is relative, so tests must run with the module directory as the working
        // directory.
        File("stubs/data").copyRecursively(data)
        // The file path is relative to feeds/; the edit receives the whole file text, and its
        // result replaces the file.
        File(data, "feeds/$file").apply { writeText(edit(readText())) }
        servers = StandInServers.start(data.toPath())
    }

    /** A returning user's start: the splash loads the translations and the config, where betting is on. */
    private fun splash() {
        // Marks the app as launched before, so the splash takes the returning-user path. commit
        // writes the value before the activity starts.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advancing one second releases computation delays up to that point, then idleFor runs the
        // main-looper work posted within the same second.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Depth-first search for the fragment manager that hosts R.id.root_frame; null when none does.
     */
    private fun rootFrameManager(manager: FragmentManager): FragmentManager? {
        if (manager.findFragmentById(R.id.root_frame) != null) return manager
        return manager.fragments.firstNotNullOfOrNull { rootFrameManager(it.childFragmentManager) }
    }

    private fun openMatchPage(): BasketMatchFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = rootFrameManager(activity.supportFragmentManager)!!

        (activity as MainFragmentListeners).onBasketMatchClicked(BasketMatchContent.Builder().withMatchId("bmatch-1").build(), manager)
        // The first idle runs the transaction. Advancing by zero runs the computation tasks
        // already due, and the second idle delivers what they posted.
        shadowOf(Looper.getMainLooper()).idle()
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one match page was added.
        return manager.fragments.filterIsInstance<BasketMatchFragment>().single()
    }

    /** Lays out the lists under the view, as the screen does, in a tall window. */
    private fun layOutLists(view: View) = views(view).filterIsInstance<RecyclerView>().forEach {
        // Measuring at exactly 1080 by 4000 and laying out makes each RecyclerView bind the rows
        // that fit into that height.
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        it.layout(0, 0, 1080, 4000)
    }

    /**
     * Flattens the tree depth-first with each parent before its children, starting with the given
     * view itself.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aBasketballMatchTapOpensTheMatchPage() {
        val page = openMatchPage()

        // The home team name in the header comes from the feed.
        assertEquals("CAPITAL HOOPS", page.requireView().findViewById<TextView>(R.id.fr_basket_match_home_team_name).text.toString())
        assertTrue(page.childFragmentManager.fragments.isNotEmpty())
    }

    @Test
    fun theSummaryShowsTheTeamStatsOfTheFeed() {
        val summary = openMatchPage().childFragmentManager.fragments.filterIsInstance<BasketMatchDetailFragment>().single()
        layOutLists(summary.requireView())

        // Each home value is paired with the away value found in the same parent row.
        val values = views(summary.requireView()).filter { it.id == R.id.basket_stats_home_value }.map { home ->
            (home as TextView).text.toString() to (home.parent as View).findViewById<TextView>(R.id.basket_stats_away_value).text.toString()
        }
        // The values list is the failure message, so a failing run shows every pair that was
        // found.
        assertTrue(values.toString(), values.containsAll(listOf("30" to "27", "14" to "11")))
    }

    @Test
    fun theHeadToHeadTabDrawsItsRowsWhenSelected() {
        val page = openMatchPage()
        val pager = page.requireView().findViewById<ViewPager>(R.id.fr_basket_match_viewpager)
        val adapter = pager.adapter as FragmentStatePagerAdapter
        // The tab is found by fragment type rather than a fixed index; first throws if no tab
        // holds the head-to-head fragment.
        val position = (0 until adapter.count).first { adapter.getItem(it) is BasketMatchHeadToHeadFragment }
        val headToHead = adapter.getItem(position).requireView()
        layOutLists(headToHead)

        pager.currentItem = position
        shadowOf(Looper.getMainLooper()).idle()
        // Laid out again after selection, so rows added when the tab becomes current are bound
        // too.
        layOutLists(headToHead)

        val shown = views(headToHead).filterIsInstance<TextView>().map { it.text.toString() }
        // Both team names from the head-to-head feed must appear among the texts.
        assertTrue(shown.toString(), shown.containsAll(listOf("River Giants", "Forest Eagles")))
    }

    @Test
    fun aPreMatchOddsChoiceOnALiveMatchIsKeptByTheNextPoll() {
        // The live home odd (1.55) differs from the pre-match one (1.70).
        serveWithEditedFeed("basket/api/odds/match/match_uuid=bmatch-1.json") {
            // Text before the first "live_markets" key is kept as is; in the rest, only the first
            // "1.70" becomes "1.55".
            it.substringBefore("\"live_markets\"") + "\"live_markets\"" + it.substringAfter("\"live_markets\"").replaceFirst("\"1.70\"", "\"1.55\"")
        }
        // The splash runs before the page opens, so the loaded config has betting on.
        splash()
        val betting = openMatchPage().childFragmentManager.fragments.filterIsInstance<BasketMatchBettingFragment>().single()
        fun homeOdd(): String {
            // The list, then the odds lists of its groups.
            repeat(2) { layOutLists(betting.requireView()) }
            // Odds texts have the form outcome, newline, value. The first text starting with "1\n"
            // is taken as the home odd, and the part after the newline is returned.
            return views(betting.requireView()).filterIsInstance<TextView>().map { it.text.toString() }.first { it.startsWith("1\n") }.substringAfter("\n")
        }
        assertEquals("1.55", homeOdd())

        // The switch starts off, whatever is shown: on, then off, picks the pre-match odds.
        val switch = views(betting.requireView()).filterIsInstance<SwitchCompat>().single()
        switch.performClick()
        switch.performClick()
        assertEquals("1.70", homeOdd())
        // Sixty seconds on the clock runs the next poll, and the pre-match choice must survive it.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1.70", homeOdd())
    }

    @Test
    fun oneTapOnAPredictionsCurrentOddOpensTheBettingPartner() {
        serveWithEditedFeed("basket/api/match/match_uuid=bmatch-1.json") {
            // Inserts one prediction whose initial odd is 1.80 and whose market's current odd is
            // 2.10.
            it.replace("\"predictions\": []", """"predictions": [{"prediction_id": 72, "predictor": "Expert B", "text": "The home side wins.",
                "market_id": 1, "is_live": 0, "outcome_key": "1", "initial_odd": "1.80",
                "market": {"id": 1, "mbc": 1, "name": "Match Result", "odds": [{"iddaa_market_no": 1, "outcome_id": 1, "value": "2.10"}]}}]""")
        }
        splash()
        val prediction = openMatchPage().childFragmentManager.fragments.filterIsInstance<BasketMatchPredictionFragment>().single()
        layOutLists(prediction.requireView())
        // single() fails unless exactly one view has the initial odd id.
        val currentOdd = views(prediction.requireView()).single { it.id == R.id.tvInitialOddValue } as TextView
        // The view shows the market's current odd, 2.10, not initial_odd 1.80.
        assertEquals("2.10", currentOdd.text.toString())

        currentOdd.performClick()

        // nextStartedActivity is null when nothing was started, and then the action check fails.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        // The started link must contain the predictor name followed by
        // _editor_guess_adgroup_current_odd.
        assertTrue(started.dataString, started.dataString!!.contains("Expert B_editor_guess_adgroup_current_odd"))
    }

    @Test
    fun closingAnotherMatchPageLeavesTheFirstPagesHighlightVideoPlaying() {
        // The first match has a highlight video on its summary tab, the second none.
        serveWithEditedFeed("basket/api/match/match_uuid=bmatch-1.json") {
            // Only the first has_video flag is switched on, and it is given a video_url.
            it.replaceFirst("\"has_video\": false", "\"has_video\": true, \"video_url\": \"{{base}}media/video-1.mp4\"")
        }
        val first = openMatchPage()
        // The second page is added through the same manager, so popping its back stack returns to
        // the first page.
        val manager = first.parentFragmentManager
        val summary = first.childFragmentManager.fragments.filterIsInstance<BasketMatchDetailFragment>().single()
        layOutLists(summary.requireView())
        // The first page's summary must hold exactly one WebView, the video.
        val video = views(summary.requireView()).filterIsInstance<WebView>().single()
        (first.requireActivity() as MainFragmentListeners).onBasketMatchClicked(BasketMatchContent.Builder().withMatchId("bmatch-2").build(), manager)
        shadowOf(Looper.getMainLooper()).idle()
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        // Closes the second match page.
        manager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        // No script was evaluated on the first page's WebView while the second page closed.
        assertNull(shadowOf(video).lastEvaluatedJavascript)
    }
}
