/*
 * Runs the real splash and main activities in Robolectric against the servers StandInServers
 * starts over stubs/data, with all Rx schedulers made synchronous. It then finds the single
 * MorePageFragment anywhere in the fragment tree and lays out its RecyclerView so that its rows
 * exist as child views. The tests read the rows' visible texts to check the section order, then
 * click rows and inspect what starts: an activity recorded on the shadow activity, or a fragment
 * added to the tree.
 */
package com.evtedor.livescores.presentation.ui.more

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
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment
import com.evtedor.livescores.presentation.ui.socios.SociosActivity
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.presentation.views.activities.SplashActivity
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
import java.time.Duration

/**
 * The side menu of the main screen, as the splash and the main screen build it from the feeds.
 */
@RunWith(RobolectricTestRunner::class)
class MorePageTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The computation scheduler is also replaced here, unlike the io-only setup in the odds
        // dialog test.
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
     * Collects fragments depth-first, following each fragment's child manager so that nested
     * fragments are found as well.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
            manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun rows(list: RecyclerView): List<View> {
        // A measure spec of 0 is UNSPECIFIED with size 0. The explicit layout then gives the list
        // a 1080 by 20000 pixel area, so every row that fits in that height is created as a child.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Collects non-blank texts depth-first. TextView subclasses count as TextViews, and any other
     * leaf adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A returning user's start: the splash loads the pre-config, translations and config. */
    private fun splash() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit writes synchronously, so the flag is stored before the splash is built.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs the splash's queued and delayed main-looper work for one simulated second; the
        // splash's started activity is not used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `the side menu lists its sections in the user's language and its rows open their pages`() {
        splash()
        // Built without a launching intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()

        val more = all(activity.supportFragmentManager).filterIsInstance<MorePageFragment>().single()
        val rows = rows(more.requireView().findViewById(R.id.fragment_more_page_recyclerview))
        val shown = rows.flatMap { texts(it) }
        // The SETTINGS header must be followed directly by these three texts, in this order.
        assertEquals(listOf("SETTINGS", "Notifications", "Language selection", "My favourites"),
                shown.subList(shown.indexOf("SETTINGS"), shown.indexOf("SETTINGS") + 4))
        // The side menu's texts must end with these four, in this order.
        assertEquals(listOf("contact us", "Terms conditions", "Privacy policy", "Licences"), shown.takeLast(4))

        // Clicks the first row whose texts include the title and pops the next activity the main
        // activity started.
        fun open(title: String) = rows.first { title in texts(it) }.performClick().let { shadowOf(activity).nextStartedActivity }
        assertEquals(SettingsWebviewActivity::class.java.name, open("Terms conditions").component!!.className)
        assertEquals(SociosActivity::class.java.name, open("Token market").component!!.className)
    }

    @Test
    fun `a settings row of the side menu opens its page in the tab shown`() {
        // Starts from the same returning-user state as the first test.
        splash()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val more = all(activity.supportFragmentManager).filterIsInstance<MorePageFragment>().single()
        // The row is clicked, and the idle below lets the resulting fragment transaction run.
        rows(more.requireView().findViewById(R.id.fragment_more_page_recyclerview)).first { "contact us" in texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Expects exactly one ContactUsFragment anywhere in the fragment tree, rather than a new
        // activity.
        assertEquals(1, all(activity.supportFragmentManager).filterIsInstance<ContactUsFragment>().size)
    }
}
