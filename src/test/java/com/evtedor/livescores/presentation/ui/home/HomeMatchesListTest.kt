/*
 * Each test starts the app as a returning user through start, then drives the home list fragment
 * through its public callbacks or clicks on its views. Results are judged only from the texts on
 * screen. Live changes are pushed through the servers' live channel, and settle idles the main
 * looper until the expected texts appear. One test rebuilds the servers from an edited copy of
 * stubs/data. The rating test records launches before start so the prompt appears on that start.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Before
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment
import com.evtedor.livescores.utils.AppRater
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths
import java.util.Calendar

/**
 * The home matches list as MainActivity shows it first, fed by the feed and live stand-ins
 * (stubs/data/feeds/api/matches, basket/api/matches, tennis/api/v1/matches, live/soccer.json),
 * and where the live changes go from it: the goal banner and the header of a match page it opens.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMatchesListTest {

    /**
     * Gives each test a fresh folder that is removed afterwards, used for the edited copy of
     * stubs/data.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A var so the failing-feed test can replace it; stop() then shuts down whichever servers are
     * current.
     */
    private var servers = StandInServers.start(Paths.get("stubs/data"))
    private lateinit var activity: MainActivity

    /**
     * Runs before every test, so the requests made during start go out on the calling thread.
     */
    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The first SonuclarMatchesListFragment found at any nesting depth; it throws if none exists.
     */
    private fun home(): SonuclarMatchesListFragment = all(activity.supportFragmentManager).filterIsInstance<SonuclarMatchesListFragment>().first()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    /**
     * Measures and lays out at 1080 by 30000 pixels so enough rows are bound to appear as children
     * of the list.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 30000)
        return list
    }

    private fun list(fragment: Fragment, id: Int): RecyclerView = laidOut(fragment.requireView().findViewById(id))

    /** The texts of each row of the home list, as shown. */
    private fun rows(): List<List<String>> = list(home(), R.id.fragment_matches_list_recyclerview).let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)) } }

    /**
     * Flattening loses row boundaries; use rows() where two texts must sit in the same row or
     * order matters.
     */
    private fun shown(): List<String> = rows().flatten()

    private fun row(list: RecyclerView, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

    /**
     * The default condition is never true, so a call without one always runs all 60 rounds, about
     * six seconds.
     */
    private fun settle(condition: () -> Boolean = { false }) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    /** The program's start for a returning user: the splash, then the main screen it opens. */
    private fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes the flag before the splash is built.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits for the splash to start an activity, then advances the main looper one second
        // before taking that intent.
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Every test relies on start returning only once North City is listed, meaning the day's
        // feed has been loaded.
        settle { "North City" in shown() }
    }

    private fun textView(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theDaysMatchesAreListedAndALiveScoreChangeReachesItsRow() {
        start()
        // The four teams come from the day's matches feed.
        assertTrue(shown().toString(), shown().containsAll(listOf("North City", "Harbour United", "East Rovers", "Valley Athletic")))

        // Sends fts_A 2 for soccer match 1002; the wait below expects that change in East Rovers'
        // row.
        servers.getLive().sendMatchChange("soccer", "1002", "{\"fts_A\":2}")
        // Requires East Rovers and "2" in the same row, not just anywhere in the list.
        settle { rows().any { "East Rovers" in it && "2" in it } }

        assertTrue(rows().first { "East Rovers" in it }.toString(), "2" in rows().first { "East Rovers" in it })
    }

    @Test
    fun backOnTheHomeListLeavesTheApp() {
        start()
        // Back pressed on the home list must finish the activity.
        activity.onBackPressed()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun theNextDayArrowAndTheCalendarSwitchTheDay() {
        start()
        // The next day's list must show Team A and Team B in place of North City.
        home().onNextDateClicked()
        settle { "Team A" in shown() }
        assertTrue(shown().containsAll(listOf("Team A", "Team B")))
        assertFalse("North City" in shown())

        // Selects today through the calendar's listener, with a throwaway View as the clicked
        // cell, and expects the day's own matches back.
        val today = Calendar.getInstance().time
        home().caldroidFragment().caldroidListener.onSelectDate(today, View(activity))
        settle { "North City" in shown() }
        assertFalse("Team A" in shown())
    }

    @Test
    fun theLiveButtonShowsOnlyTheMatchesBeingPlayed() {
        start()
        // Live mode must keep East Rovers and drop North City.
        home().onLiveClick()
        settle { "North City" !in shown() }

        assertTrue(shown().contains("East Rovers"))
        assertFalse(shown().contains("North City"))
    }

    @Test
    fun theSportTabsSwitchTheListToTennis() {
        start()
        // The tennis tab is a view inside the list, found after the list is laid out.
        list(home(), R.id.fragment_matches_list_recyclerview).findViewById<View>(R.id.sport_filter_row_tennis_tab).performClick()
        settle { "Oscar Net" in shown() }

        assertTrue(shown().contains("Oscar Net"))
        assertFalse(shown().contains("North City"))
    }

    @Test
    fun withTheBasketballMatchesFailingTheFootballAndBasketballTabStillListsTheFootballMatches() {
        // The basketball matches feed answers an error.
        servers.stop()
        // Copies the data, then deletes the basketball matches folder so requests for that feed
        // fail while the others still answer.
        val data = folder.newFolder("data")
        File("stubs/data").copyRecursively(data)
        File(data, "feeds/basket/api/matches").deleteRecursively()
        // New servers over the edited copy; start() must come after so the app talks to them.
        servers = StandInServers.start(data.toPath())
        start()
        list(home(), R.id.fragment_matches_list_recyclerview).findViewById<View>(R.id.sport_filter_row_basketball_tab).performClick()
        val spinner = home().requireView().findViewById<View>(R.id.fragment_competition_spinner)
        // Waits for loading to end or for an error card to appear, so the assertions see whichever
        // happened first.
        settle { spinner.visibility == View.GONE || home().requireView().findViewById<View>(R.id.cardview_error) != null }

        // No error card, so the basketball failure must not turn into an error for the whole list.
        assertNull("error card", home().requireView().findViewById(R.id.cardview_error))
        assertEquals(View.GONE, spinner.visibility)
        assertTrue(shown().toString(), shown().containsAll(listOf("North City", "East Rovers")))
    }

    /**
     * Reads the adapter's items rather than the views and takes East Rovers' match by its uuid
     * "match-1002"; first() throws if it is not listed.
     */
    private fun matchOfEastRovers() = (list(home(), R.id.fragment_matches_list_recyclerview).adapter as MatchesListAdapter).items
            .filterIsInstance<com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow>().first { it.matchContent.matchUuid == "match-1002" }.matchContent

    @Test
    fun aFavouriteMatchGoesToTheTopOfTheList() {
        start()
        // Marking the match as favourite must move its row above North City's.
        home().onFootballMatchFavoriteChanged(matchOfEastRovers())
        settle { rows().indexOfFirst { "East Rovers" in it } < rows().indexOfFirst { "North City" in it } }

        assertTrue(rows().toString(), rows().indexOfFirst { "East Rovers" in it } < rows().indexOfFirst { "North City" in it })
    }

    @Test
    fun aGoalInAFavouriteMatchShowsTheBottomBanner() {
        start()
        // The match is made a favourite before the goal is sent, which this test needs for the
        // banner to show.
        home().onFootballMatchFavoriteChanged(matchOfEastRovers())
        servers.getLive().sendMatchChange("soccer", "1002", "{\"fts_A\":2}")
        val banner = home().requireView().findViewById<View>(R.id.bottom_notification_widget)
        settle { banner.visibility == View.VISIBLE }

        // The banner holds one text combining home team, score and away team, here East Rovers 2 -
        // 0 Valley Athletic.
        assertEquals(listOf("East Rovers 2 - 0 Valley Athletic"), texts(banner))
    }

    @Test
    fun aLiveChangeReachesTheHeaderOfTheMatchPageOpenedFromTheList() {
        start()
        // Opens the match page from the list; the wait then lasts until a MatchFragment has a
        // view.
        home().onMatchClick(matchOfEastRovers())
        settle { all(activity.supportFragmentManager).any { it is MatchFragment && it.view != null } }
        val header = all(activity.supportFragmentManager).filterIsInstance<MatchFragment>().first().requireView()
        // Sends home 3, away 2 and minute 77 in one change, after the header view has been taken.
        servers.getLive().sendMatchChange("soccer", "1002", "{\"fts_A\":3,\"fts_B\":2,\"minute\":77}")
        settle { header.findViewById<TextView>(R.id.fr_match_home_team_score).text == "3" }

        // The minute is shown with an apostrophe, so 77 becomes "77'".
        assertEquals(listOf("3", "2", "77'"), listOf(R.id.fr_match_home_team_score, R.id.fr_match_away_team_score, R.id.fr_match_minutes)
                .map { header.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aFiveStarRatingInThePromptOfTheFifthLaunchOpensTheStorePage() {
        // Records four launches before start; single() below expects exactly one rating dialog
        // once start has run.
        repeat(4) { AppRater.appLaunched(ApplicationProvider.getApplicationContext()) }
        start()
        val rater = all(activity.supportFragmentManager).filterIsInstance<AppRaterDialogFragment>().single().requireView()
        rater.findViewById<View>(R.id.cardview_rate_app_star_5).performClick()
        // Five stars are selected first, then submit.
        rater.findViewById<View>(R.id.cardview_rate_app_submit).performClick()

        // The activity started after submitting must be a view intent opening the store page.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(started.toString(), Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.matchoholic", started.dataString)
    }

    /**
     * Reads the private caldroidFragment field by reflection, so renaming that field breaks this
     * helper only when the test runs.
     */
    private fun MatchesListFragment.caldroidFragment() =
            MatchesListFragment::class.java.getDeclaredField("caldroidFragment").apply { isAccessible = true }.get(this)
                    as com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment
}
