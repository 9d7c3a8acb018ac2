/*
 * Walks the first-launch flow screen by screen. The splash is built, next waits for the activity
 * it starts and checks its class, and the test builds that activity from the captured intent.
 * Servers started from stubs/data answer the requests, and io and computation work run on
 * trampoline unless a test swaps in a clock. Some results arrive off the main looper, so settle
 * repeats idling with real sleeps until a condition holds. The main-thread scheduler is left as
 * is.
 */
package com.evtedor.livescores.presentation.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.MainActivity
import com.matchoholic.R
import com.matchoholic.standin.FeedStandIn
import com.matchoholic.standin.StandInServers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * A first launch: the splash hands over to onboarding, a suggested team picked there turns "skip"
 * into "continue", and continuing goes through the app intro to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Started per test instance and stopped in stop().
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // The welcome video plays as a clip the media player knows.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    /**
     * Runs up to 60 rounds of idling the main looper followed by a 100 ms real sleep, about six
     * seconds at most. It returns as soon as the condition holds and otherwise returns quietly,
     * leaving the caller's next assertion to fail.
     */
    private fun settle(condition: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun next(activity: Activity, expected: Class<out Activity>): Intent {
        // Waits for an activity start to be recorded, then idles the looper a further second so
        // messages posted within that second run.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // nextStartedActivity removes the intent from the queue, so a later call sees the
        // following start.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        return intent
    }

    /**
     * Blank texts are kept, so a row's list keeps its empty labels.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row of a list, laid out whole. */
    private fun rows(list: RecyclerView): List<List<String>> {
        // Exact specs 30000 px tall make the list lay out every row at once, and child indices
        // then match row positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 30000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    @Test
    fun aTeamStarredOnThePickUpScreenEnablesContinueAndLeadsToTheMainScreenAsAFavourite() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, next(splash, TutorialActivity::class.java)).setup().get()
        // "Show all teams" opens the pick-up screen, which lists the popular teams of stubs/data/feeds/api/populars.
        tutorial.findViewById<View>(R.id.activity_tutorial_continue).performClick()
        val pickUp = Robolectric.buildActivity(TutorialPickUpActivity::class.java, next(tutorial, TutorialPickUpActivity::class.java)).setup().get()
        val teams = pickUp.findViewById<RecyclerView>(R.id.fragment_tutorial_team_recyclerview)
        settle { rows(teams).any { "Costa Real" in it } }
        // rows() lays the list out again, so the index of the Costa Real row matches its child and
        // the tap hits that row's favourite control.
        teams.getChildAt(rows(teams).indexOfFirst { "Costa Real" in it }).findViewById<View>(R.id.cardview_favorite_burger).performClick()
        pickUp.findViewById<View>(R.id.activity_tutorial_pick_up_continue).performClick()

        val intro = Robolectric.buildActivity(AppIntroActivity::class.java, next(pickUp, AppIntroActivity::class.java)).setup().get()
        intro.findViewById<TextView>(com.evtedor.livescores.R.id.activity_app_intro_button).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, next(intro, MainActivity::class.java)).setup().get()
        // A lambda, so each read lays the list out again and sees rows bound since.
        val matches = { rows(main.findViewById(R.id.fragment_matches_list_recyclerview)) }
        settle { matches().any { "North City" in it } }
        // The favourite team's match comes first, above the day's other matches.
        assertTrue(matches().toString(), matches().indexOfFirst { "Costa Real" in it } in 0 until matches().indexOfFirst { "North City" in it })
    }

    @Test
    fun aTeamPickedOnTheWelcomeScreenMakesContinueActiveOnThePickUpScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, next(splash, TutorialActivity::class.java)).setup().get()
        val firstTeam = tutorial.findViewById<View>(R.id.tutorial_team_1)
        // Waits until the first slot has been filled with a team name before clicking it.
        settle { firstTeam.findViewById<TextView>(R.id.tv_tutorial_team_name).text.isNotEmpty() }
        firstTeam.performClick()
        tutorial.findViewById<View>(R.id.activity_tutorial_continue).performClick()

        val pickUp = Robolectric.buildActivity(TutorialPickUpActivity::class.java, next(tutorial, TutorialPickUpActivity::class.java)).setup().get()
        // An alpha of 1 on the continue layout shows that continue is already active from the
        // welcome screen pick.
        assertEquals(1f, pickUp.findViewById<View>(R.id.activity_tutorial_pick_up_continue_layout).alpha)
        pickUp.findViewById<View>(R.id.activity_tutorial_pick_up_continue).performClick()
        next(pickUp, AppIntroActivity::class.java)
    }

    @Test
    fun aFailingLocationServiceStillLeadsToOnboardingWithTheDefaultCountry() {
        // The location service answers an error: a feed stand-in serves the feeds the splash reads, without its answer.
        val data = folder.newFolder("data")
        listOf("preconfig", "translations", "token", "config").forEach { File("stubs/data/feeds/api", it).copyRecursively(File(data, "feeds/api/$it")) }
        // Its base url is set as the livescores.feeds.url property before the splash is built.
        val feed = FeedStandIn(data.toPath(), 0).apply { start() }
        System.setProperty("livescores.feeds.url", feed.baseUrl)
        // The splash's retries of the request, two seconds apart, pass at once.
        val clock = TestScheduler()
        // Only computation work moves onto this clock. RxJavaPlugins.reset in stop() undoes it.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Advancing ten seconds fires every timed retry due within that span at once.
            clock.advanceTimeBy(10, TimeUnit.SECONDS)
            next(splash, TutorialActivity::class.java)
            // Betting stays off: the country is the default, not the "tr" of an unknown one.
            assertEquals("en", splash.localeHelper.get().realCountry)
        } finally {
            // In finally, so the server stops even when an assertion fails.
            feed.stop()
        }
    }

    @Test
    fun onboardingLeadsThroughTheIntroToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, next(splash, TutorialActivity::class.java)).setup().get()
        val slots = listOf(R.id.tutorial_team_1, R.id.tutorial_team_2, R.id.tutorial_team_3, R.id.tutorial_team_4).map { tutorial.findViewById<android.view.View>(it) }
        val names = { slots.map { it.findViewById<TextView>(R.id.tv_tutorial_team_name).text.toString() } }
        // Waits until all four slots show a name.
        settle { names().all { it.isNotEmpty() } }
        val skip = tutorial.findViewById<TextView>(R.id.activity_tutorial_skip)
        // The first four suggested teams of stubs/data/feeds/api/onboard, by name.
        assertEquals(listOf("Costa Real", "East Rovers", "Harbour United", "North City"), names())
        assertEquals("Skip", skip.text.toString())
        val firstTeam = slots.first()
        firstTeam.performClick()
        // After a team is picked, the skip button reads as continue. Clicking it then leads to the
        // app intro rather than the pick-up screen.
        assertEquals("Continue button", skip.text.toString())
        skip.performClick()

        val intro = Robolectric.buildActivity(AppIntroActivity::class.java, next(tutorial, AppIntroActivity::class.java)).setup().get()
        intro.findViewById<TextView>(com.evtedor.livescores.R.id.activity_app_intro_button).performClick()
        next(intro, MainActivity::class.java)
    }
}
