/*
 * Checks that the socios screen lists the fan tokens from the feed, with their price and change,
 * once the splash has fetched a config that turns the market on. Each test instance starts its own
 * servers from stubs/data. The Before hook puts io, computation and main-thread work on
 * trampoline, so every request finishes on the calling thread before the next line runs. The After
 * hook undoes that and stops the servers. The test runs the splash first, then builds the
 * activity, lays its list out and compares every non-blank text in it.
 */
package com.evtedor.livescores.presentation.ui.socios

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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

@RunWith(RobolectricTestRunner::class)
class SociosActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own servers here and
     * stop() ends them.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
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
     * Walks the view tree depth first and keeps TextView texts in child order. Blank texts are
     * dropped, so empty labels do not shift the expected list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the fan tokens the feed lists are shown with their price and change once the config turns the market on`() {
        // The splash fetches the config (market on) as at every start.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
                .edit().putBoolean("has_been_launched", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs what the splash posted to the main looper, so its config fetch is stored before the
        // socios screen starts.
        shadowOf(Looper.getMainLooper()).idle()

        val activity = Robolectric.buildActivity(SociosActivity::class.java, Intent()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.activity_socios_recyclerview)
        // A RecyclerView binds rows only when it is laid out, so it is given a 1080 by 2000 box to
        // create its children in.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)

        // A single token row is expected, and its name, price and change appear in that order.
        assertEquals(listOf("North City", "1.24", "+2.1%"), texts(list))
    }
}
