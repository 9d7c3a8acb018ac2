package com.evtedor.livescores.presentation.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.evtedor.livescores.MainActivity
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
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
import org.robolectric.shadows.ShadowMediaPlayer
import java.nio.file.Paths
import java.time.Duration

/**
 * A first launch: the splash hands over to onboarding, a suggested team picked there turns "skip"
 * into "continue", and continuing goes through the app intro to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {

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

    private fun settle(condition: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun next(activity: Activity, expected: Class<out Activity>): Intent {
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(expected.name, intent.component!!.className)
        return intent
    }

    @Test
    fun onboardingLeadsThroughTheIntroToTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, next(splash, TutorialActivity::class.java)).setup().get()
        val slots = listOf(R.id.tutorial_team_1, R.id.tutorial_team_2, R.id.tutorial_team_3, R.id.tutorial_team_4).map { tutorial.findViewById<android.view.View>(it) }
        val names = { slots.map { it.findViewById<TextView>(R.id.tv_tutorial_team_name).text.toString() } }
        settle { names().all { it.isNotEmpty() } }
        val skip = tutorial.findViewById<TextView>(R.id.activity_tutorial_skip)
        // The first four suggested teams of stubs/data/feeds/api/onboard, by name.
        assertEquals(listOf("Costa Real", "East Rovers", "Harbour United", "North City"), names())
        assertEquals("Skip", skip.text.toString())
        val firstTeam = slots.first()
        firstTeam.performClick()
        assertEquals("Continue button", skip.text.toString())
        skip.performClick()

        val intro = Robolectric.buildActivity(AppIntroActivity::class.java, next(tutorial, AppIntroActivity::class.java)).setup().get()
        intro.findViewById<TextView>(com.evtedor.livescores.R.id.activity_app_intro_button).performClick()
        next(intro, MainActivity::class.java)
    }
}
