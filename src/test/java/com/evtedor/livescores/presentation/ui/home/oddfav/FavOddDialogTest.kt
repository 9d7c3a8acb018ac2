/*
 * Runs the app in Robolectric against the servers that StandInServers starts over the stubs/data
 * folder. The test goes from the splash screen to the main activity, then opens the follow-odds
 * dialog twice through FavOddDialogCreator for a three-outcome market. In the first dialog it
 * ticks "X" and taps Save. It then expects the second dialog to show only "X" checked, which shows
 * the choice survives between dialog instances. The main looper is idled after each step because
 * the dialog and its saving run through posted work.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.views.activities.SplashActivity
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
import java.nio.file.Paths
import java.time.Duration

/**
 * The follow-odds dialog that the bell of a market on a match's betting tab opens, in the main
 * screen, with the objects the app's component gives it.
 */
@RunWith(RobolectricTestRunner::class)
class FavOddDialogTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    /**
     * Flattens a view tree depth-first, putting each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Runs every task currently queued on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mainScreen(): MainActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Sets has_been_launched in the LIVESCORES_APP preferences before the splash starts.
        // commit writes synchronously, so the flag is in place when the splash reads it.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Polls up to 50 times, roughly five seconds of real time, until the splash has started
        // its next activity. The sleep lets work that runs off the main looper progress between
        // idles.
        for (i in 0 until 50) {
            idle()
            if (shadowOf(splash).peekNextStartedActivity() != null) break
            Thread.sleep(100)
        }
        // Advances the looper clock by one second so that delayed tasks posted by the splash also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The main activity is launched with the exact intent the splash started.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    @Test
    fun aFollowedOddIsKeptAndShownCheckedWhenTheDialogOpensAgain() {
        val activity = mainScreen()
        // A "Match Result" market with outcomes 1, X and 2, all with market id 1 and outcome ids 1
        // to 3.
        val market = BettingOddRowV2("Match Result", MarketDetail(marketName = "Match Result"),
                listOf(OutcomesItem(name = "1", marketId = 1, outcomeId = 1), OutcomesItem(name = "X", marketId = 1, outcomeId = 2),
                        OutcomesItem(name = "2", marketId = 1, outcomeId = 3)), false, false, true)
        // Creates the dialog for the same match and market each time, with status LIVE, then idles
        // so the fragment transaction runs. It returns the view of the fragment found under
        // OddFavDialogFragment.TAG.
        fun open(): View {
            FavOddDialogCreator().create(activity.supportFragmentManager, "1002", "East Rovers - Valley Athletic", "10", "Premier Division",
                    SportType.FOOTBALL, market, object : FavOddDialogDismissListener {
                override fun onDismiss() {}
            }, { FavOddStatus.LIVE })
            idle()
            return (activity.supportFragmentManager.findFragmentByTag(OddFavDialogFragment.TAG) as OddFavDialogFragment).requireView()
        }

        val dialog = open()
        views(dialog).filterIsInstance<CheckBox>().first { it.text == "X" }.isChecked = true
        // CheckBox is itself a TextView, so check boxes are excluded to reach the Save button.
        views(dialog).filterIsInstance<TextView>().first { it !is CheckBox && it.text == "Save" }.performClick()
        idle()

        val again = open()
        // Expects all three outcomes, with only "X" checked after reopening.
        assertEquals(mapOf("1" to false, "X" to true, "2" to false),
                views(again).filterIsInstance<CheckBox>().associate { it.text.toString() to it.isChecked })
    }
}
