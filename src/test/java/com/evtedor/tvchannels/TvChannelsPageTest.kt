/*
 * Starts the app from the splash screen to the main screen under Robolectric, against servers that
 * StandInServers starts from stubs/data. It then opens the TV listings through the More page's
 * presenter and checks which rows are shown and which match page a tapped row opens. Rx io work
 * runs on the calling thread, and settle polls the main looper so that assertions run after
 * asynchronous loads. The helpers walk the whole fragment tree and lay each list out on a tall
 * window before reading its text. home must run first in each test, because it sets activity,
 * which page and openListing read.
 */
package com.evtedor.tvchannels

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
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import com.evtedor.tvchannels.view.TvChannelsFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.matchoholic.R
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
import java.time.Duration

/**
 * The TV listings page as the side drawer's More page opens it, on the sport feeds stand-in's
 * broadcasts (api/broadcasts), for a user in a country of the config's TvChannelsCompatibleCountries.
 */
@RunWith(RobolectricTestRunner::class)
class TvChannelsPageTest {

    /**
     * Started when each test instance is built and stopped in stop, so every test gets its own
     * running servers.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * Set only by home; page and openListing read it, so calling them before home throws because
     * the lateinit property is still unset.
     */
    private lateinit var activity: MainActivity

    @Before
    fun synchronous() {
        // trampoline runs work scheduled on Schedulers.io() on the subscribing thread, so network
        // loads finish during the looper idles in settle.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        // Clears the scheduler override so it does not carry over into other test classes that
        // share the JVM.
        RxJavaPlugins.reset()
        servers.stop()
    }

    /**
     * Walks depth-first and lists each parent before its children, so fragments nested in child
     * managers, such as pages inside a host fragment, are found too.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Keeps only visible, non-empty TextView text; a hidden ViewGroup drops its whole subtree.
     * Views of other kinds add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    /**
     * Returns an empty list while the fragment, its view or the list is absent, so settle can poll
     * it before the page exists.
     */
    private fun shown(fragment: Fragment?, listId: Int): List<String> {
        val list = fragment?.view?.findViewById<RecyclerView>(listId) ?: return emptyList()
        // An exact 1080 by 30000 measure makes the RecyclerView bind as many rows as fit that
        // height, not just one screenful, so rows further down can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 30000)
        return texts(list)
    }

    /**
     * Returns the first match in the depth-first order of all, or null if no fragment of type T is
     * attached yet.
     */
    private inline fun <reified T : Fragment> page(): T? = all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    /**
     * Runs at most 60 rounds of idling the main looper and sleeping 100 ms, about six seconds in
     * all. It returns quietly on timeout, so the assertion that follows reports the failure.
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
        // Marks the app as launched before, so the splash takes the returning-user path to the
        // main screen.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        // Advances one second of main-looper time so that delayed posts from the splash also run
        // before its intent is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Builds MainActivity from the exact intent the splash started, so any extras the splash
        // set reach the main screen.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle { page<SonuclarMatchesListFragment>()?.view != null }
        // The !! throws if the home list did not appear within settle's limit.
        return page()!!
    }

    @Test
    fun theDrawersFootballTvItemListsTheDaysTelevisedMatches() {
        home()
        settle { page<MorePageFragment>()?.view != null }
        // Calls the presenter directly instead of tapping a drawer row, which opens the football
        // TV listing.
        page<MorePageFragment>()!!.presenter.onMoreItemClick(MoreItem.TV_CHANNELS_FOOTBALL)
        // "Sport One" appears only once the broadcasts have been loaded and bound into rows.
        settle { "Sport One" in shown(page<TvChannelsFragment>(), R.id.tv_channels_list_recycler) }

        val listing = shown(page<TvChannelsFragment>(), R.id.tv_channels_list_recycler)
        // Each expected name only has to be a substring of some row's text. The message is the
        // whole listing, so a failure shows what was on screen.
        assertTrue(listing.toString(), listOf("North City", "Harbour United", "East Rovers", "Valley Athletic", "Sport One", "Sport Two").all { name -> listing.any { name in it } })
    }

    private fun tap(fragment: Fragment?, row: String) {
        // Called for its layout side effect, so that the RecyclerView has child views to search.
        shown(fragment, R.id.tv_channels_list_recycler)
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.tv_channels_list_recycler)
        (0 until list.childCount).map { list.getChildAt(it) }.first { item -> texts(item).any { row in it } }.performClick()
    }

    private fun openListing(item: MoreItem, row: String) {
        page<MorePageFragment>()!!.presenter.onMoreItemClick(item)
        // Takes the last TvChannelsFragment found, because the football listing may still be
        // attached when the basketball one opens. It waits until that fragment shows the row.
        settle { shown(all(activity.supportFragmentManager).filterIsInstance<TvChannelsFragment>().lastOrNull(), R.id.tv_channels_list_recycler).any { row in it } }
        tap(all(activity.supportFragmentManager).filterIsInstance<TvChannelsFragment>().last(), row)
    }

    @Test
    fun aTelevisedFootballOrBasketballMatchOpensItsPage() {
        home()
        settle { page<MorePageFragment>()?.view != null }

        openListing(MoreItem.TV_CHANNELS_FOOTBALL, "North City - Harbour United")
        val name = { page<MatchFragment>()?.view?.findViewById<TextView>(R.id.fr_match_home_team_name)?.text?.toString() }
        // The row "North City - Harbour United" is expected to open a match page that shows the
        // home team in capitals.
        settle { name() == "NORTH CITY" }
        assertEquals("NORTH CITY", name())

        openListing(MoreItem.TV_CHANNELS_BASKETBALL, "Capital Hoops - River Giants")
        val basketName = { page<BasketMatchFragment>()?.view?.findViewById<TextView>(R.id.fr_basket_match_home_team_name)?.text?.toString() }
        settle { basketName() == "CAPITAL HOOPS" }
        assertEquals("CAPITAL HOOPS", basketName())
    }
}
