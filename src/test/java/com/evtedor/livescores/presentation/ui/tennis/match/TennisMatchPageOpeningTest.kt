package com.evtedor.livescores.presentation.ui.tennis.match

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.google.gson.Gson
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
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
 * A tennis match tap on the main screen opens the match page, which fills its header and tabs from the feed.
 */
@RunWith(RobolectricTestRunner::class)
class TennisMatchPageOpeningTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))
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

    private fun rootFrameManager(manager: FragmentManager): FragmentManager? {
        if (manager.findFragmentById(R.id.root_frame) != null) return manager
        return manager.fragments.firstNotNullOfOrNull { rootFrameManager(it.childFragmentManager) }
    }

    @Test
    fun aTennisMatchTapOpensTheMatchPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = rootFrameManager(activity.supportFragmentManager)!!

        (activity as MainFragmentListeners).onTennisMatchClicked(TennisMatchContent(Gson().fromJson("{\"uuid\": \"tmatch-1\"}", TennisMatch::class.java)), manager)
        shadowOf(Looper.getMainLooper()).idle()
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        val page = manager.fragments.filterIsInstance<TennisMatchFragment>().single()
        assertEquals("O. Net  (1)", page.requireView().findViewById<TextView>(R.id.fr_tennis_match_home_player_name).text.toString())
        assertTrue(page.childFragmentManager.fragments.isNotEmpty())
    }
}
