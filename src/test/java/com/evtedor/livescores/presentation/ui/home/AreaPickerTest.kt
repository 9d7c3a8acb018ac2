/*
 * Drives the real app under Robolectric. It marks a returning user, starts SplashActivity and
 * builds MainActivity from the intent the splash started. It then works the home list and the area
 * picker through clicks on their views. The io scheduler is replaced with trampoline so requests
 * run on the calling thread. Results still arrive through the main looper, so each step is
 * followed by settle, which idles the looper until the visible texts reach the expected state.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/**
 * The globe of the home list opens the area picker; ticking an area and pressing Select
 * leaves only that area's matches in the day's list (stubs/data/feeds/api/matches/date=+0.json:
 * Northland's North City, Southland's Costa Real).
 */
@RunWith(RobolectricTestRunner::class)
class AreaPickerTest {

    /**
     * Started per test instance; stop() shuts them down and also resets RxJavaPlugins so the
     * scheduler swap does not carry into other tests.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    /**
     * Walks child fragment managers recursively, so fragments nested at any depth are found.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * first() throws NoSuchElementException when no fragment of type T exists yet, so call it only
     * after settle has seen the fragment.
     */
    private inline fun <reified T : Fragment> fragment(): T = all(activity.supportFragmentManager).filterIsInstance<T>().first()

    /**
     * Collects the visible, non-empty TextView texts depth first; a hidden group hides all of its
     * children. Buttons are TextViews, so their labels count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    /**
     * Measures and lays out the list at 1080 by 30000 pixels so its rows get bound and become
     * children; rows beyond that height would be missing from texts.
     */
    private fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 30000)
    }

    private fun home() = list(fragment<SonuclarMatchesListFragment>(), R.id.fragment_matches_list_recyclerview)

    private fun shown(): List<String> = texts(home())

    /** The child of the list (a row) or of a row (a button) that shows the text. */
    private fun child(parent: ViewGroup, text: String): View = (0 until parent.childCount).map { parent.getChildAt(it) }.first { text in texts(it) }

    /**
     * Runs at most 60 rounds of idling, checking and sleeping 100 ms, about six seconds. On
     * timeout it returns without failing, and the assertions that follow report the problem.
     */
    private fun settle(condition: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun pickingAnAreaLeavesOnlyItsMatchesInTheDaysList() {
        // Set inside the test, before the activities start, so their requests run synchronously.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Marks the app as launched before, using commit so the value is written before the splash
        // starts.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash has started its next activity, then advances the looper a second.
        // nextStartedActivity then takes that intent to build MainActivity.
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // Both areas' teams must be listed before the filter is applied, or the later absence
        // would prove nothing.
        settle { "North City" in shown() && "Costa Real" in shown() }

        // The area selector is a view inside the home list, so it is searched from the list rather
        // than the activity.
        home().findViewById<View>(R.id.homepage_toolbar_area_selector).performClick()
        settle { all(activity.supportFragmentManager).any { it is AreaPickerFragment && it.view != null } }
        val picker = list(fragment<AreaPickerFragment>(), R.id.fr_area_picker_recyclerview)
        child(picker, "Southland").performClick()
        // The outer call finds the picker row holding "Select", and the inner call picks that
        // row's child showing the text, which is the one clicked.
        child(child(picker, "Select") as ViewGroup, "Select").performClick()
        settle { "North City" !in shown() }

        assertTrue(shown().toString(), "Costa Real" in shown())
        assertFalse(shown().toString(), "North City" in shown())
        // Costa Real must appear exactly once, so the filtered list does not repeat rows.
        assertEquals(1, shown().count { it == "Costa Real" })
    }
}
