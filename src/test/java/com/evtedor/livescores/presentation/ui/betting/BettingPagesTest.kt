/*
 * Runs the app under Robolectric from the splash screen to the home list, then opens the two
 * betting pages from it and reads the texts their lists show, fed by the servers StandInServers
 * starts from stubs/data. RxJava's io scheduler is replaced by the trampoline, while the main
 * looper is idled by hand. settle repeats idling and waiting until a page's list holds an expected
 * team name. The last test moves both the JDK and Joda default zones fourteen hours ahead of UTC
 * and restores them afterwards.
 */
package com.evtedor.livescores.presentation.ui.betting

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
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration
import java.util.TimeZone

/**
 * The betting pages opened from the home screen, for a user in a country where betting is on
 * (the location stand-in answers gb, which the config's BettingCompatibleCountries holds), on the
 * stand-in's bulletin (api/bulletin) and odds program (api/odd/matches).
 */
@RunWith(RobolectricTestRunner::class)
class BettingPagesTest {

    /**
     * Started as each test instance is built, so every test gets its own servers, stopped again in
     * stop.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private lateinit var activity: MainActivity

    @Before
    fun synchronous() {
        // Work on io runs at once on the calling thread; work posted to the main looper still
        // waits for an idle call.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    /**
     * Recurses into each fragment's child manager, so fragments hosted inside other fragments are
     * found as well.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Collects the texts of visible, non-empty TextViews depth first; a ViewGroup that is not
     * visible hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    /**
     * Returns an empty list while the fragment, its view or the list is missing, so settle can
     * poll before the page exists.
     */
    private fun shown(fragment: Fragment?, listId: Int): List<String> {
        val list = fragment?.view?.findViewById<RecyclerView>(listId) ?: return emptyList()
        // An exact 1080 by 30000 layout makes the RecyclerView bind and attach the rows that fit
        // in that height; rows below it are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 30000)
        return texts(list)
    }

    private inline fun <reified T : Fragment> page(): T? = all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    /**
     * At most 60 rounds with 100 ms sleeps, about six seconds, then returns silently; the
     * assertion that follows prints what was shown.
     */
    private fun settle(condition: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun home(): SonuclarMatchesListFragment {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Committed before the splash activity is built, so the splash code finds the flag already
        // set.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash activity has started another activity; that intent is then used
        // to build MainActivity, so it gets whatever extras the splash put in.
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        // Advances the main looper's clock by one second, running tasks posted with delays up to
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle { page<SonuclarMatchesListFragment>()?.view != null }
        // The !! throws if settle timed out before the home fragment had a view.
        return page()!!
    }

    @Test
    fun theToolbarCotesButtonOpensTheOddsProgramOfTheDay() {
        home().clickedToolbarCotes()
        // Waits for a team name, since the list fills only once the response has been handled.
        settle { "East Rovers" in shown(page<BettingFragment>(), R.id.fragment_betting_recyclerview) }

        val program = shown(page<BettingFragment>(), R.id.fragment_betting_recyclerview)
        // containsAll ignores order and extra rows; on failure the message prints every text
        // shown.
        assertTrue(program.toString(), program.containsAll(listOf("Premier Division", "East Rovers", "Valley Athletic", "1 - 0", "Southland Cup", "Costa Real", "Sierra FC")))
    }

    @Test
    fun theCouponsButtonOpensTheBulletinOfTheDay() {
        home().onBultenClicked()
        settle { "East Rovers" in shown(page<IddaaBettingFragment>(), R.id.fragment_bulletin_betting_recyclerview) }

        val bulletin = shown(page<IddaaBettingFragment>(), R.id.fragment_bulletin_betting_recyclerview)
        // Any text ending in 2.20 passes, so the check does not depend on what precedes the odd in
        // that view.
        assertTrue(bulletin.toString(), bulletin.containsAll(listOf("Premier Division", "East Rovers", "Valley Athletic")) && bulletin.any { it.endsWith("2.20") })
    }

    @Test
    fun theBulletinOfTheDayListsTheDaysMatchesInAZoneFourteenHoursAheadOfUtc() {
        val zone = TimeZone.getDefault()
        val jodaZone = DateTimeZone.getDefault()
        // Both defaults are saved first and restored in finally, so a failing assertion cannot
        // leave the zone changed for later tests.
        try {
            // At +14 the local date is UTC's next date from 10:00 UTC on; a match at 12:00 UTC
            // falls at 02:00 the next local day.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
            // Joda keeps its own default, which joda-time-android moves with the device's zone; its
            // zone data is not loaded here, so it gets the same fixed +14.
            DateTimeZone.setDefault(DateTimeZone.forOffsetHours(14))
            home().onBultenClicked()
            settle { "East Rovers" in shown(page<IddaaBettingFragment>(), R.id.fragment_bulletin_betting_recyclerview) }

            val bulletin = shown(page<IddaaBettingFragment>(), R.id.fragment_bulletin_betting_recyclerview)
            assertTrue(bulletin.toString(), bulletin.containsAll(listOf("Premier Division", "East Rovers", "Valley Athletic")))
        } finally {
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(jodaZone)
        }
    }
}
