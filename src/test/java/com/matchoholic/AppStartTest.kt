package com.matchoholic

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.matchoholic.standin.StandInServers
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
import java.nio.file.Paths

/**
 * The program's start: the stand-in servers, the launcher activity the manifest declares, the
 * splash's pre-config, translations and config from the feed stand-in, then the main screen with
 * the day's matches. Run with `mvn -B test -Dtest=AppStartTest`: it prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the screen out on a tall window, so that each row of its lists is there to read. */
    private fun shownTexts(root: View): List<String> {
        layOut(root)
        return texts(root)
    }

    private fun layOut(view: View) {
        if (view is RecyclerView || view.parent !is View) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 30000)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    private fun settle(condition: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun startShowsTheDaysMatches() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launcher = context.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0).single()
        // A returning user: the splash leads straight to the main screen.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()

        val splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name) as Class<android.app.Activity>).setup().get()
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle { "North City" in shownTexts(main.window.decorView) }
        val shown = shownTexts(main.window.decorView)
        println("MAIN SCREEN " + shown)
        assertTrue(shown.toString(), "North City" in shown)
        // No ad is shown: the tab bar keeps to the bottom and the pages fill the screen above it.
        assertTrue(main.findViewById<View>(R.id.fragment_main_pager).height > 0)
    }

    @Test
    fun aSplashLeftWhileItsRequestsRunOpensTheMainScreenOnReturn() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()

        // Paused before the token, socket and config answers reach the screen, then resumed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().pause().resume().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }
}
