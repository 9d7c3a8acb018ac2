/*
 * Opens the football match page inside HostActivity under Robolectric, against local servers
 * started from the stubs/data directory. It checks the header, the tab order, each tab's rows and
 * texts, deep links, the atmosphere post flow across activity recreation, and the betting tab.
 * Before each test the RxJava 2 and 3 hooks put io and main-thread work on the trampoline
 * scheduler, so network chains finish inline. RxJava 2 computation work goes to the TestScheduler
 * `clock` and runs only when a test triggers or advances it. Results are read back through
 * HostActivity's companion helpers: visible texts, adapter items by class name, and the listener
 * calls the page made.
 */
package com.evtedor.livescores.presentation.ui.football.match

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.evtedor.android.adapter.DelegateAdapter
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog
import com.evtedor.livescores.presentation.ui.base.MainFragmentListeners
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.google.android.material.textfield.TextInputLayout
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins as RxAndroid3Plugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins as RxJava3Plugins
import io.reactivex.rxjava3.schedulers.Schedulers as Rx3Schedulers
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Hosts a page the way the main screen does: what the page hands on to the main screen is kept,
 * and views that need app objects come from the app's own inflater factory.
 */
class HostActivity : AppCompatActivity(), MainFragmentListeners by (Proxy.newProxyInstance(MainFragmentListeners::class.java.classLoader,
        arrayOf(MainFragmentListeners::class.java)) { _, method, args -> calls.add(method.name to args?.toList()); null } as MainFragmentListeners) {

    // Takes the app's LayoutInflater.Factory by reflection from the private provider field
    // bindLayoutInflaterFactoryProvider of the application's uiDependencies. The lookup is lazy
    // and runs on the first inflation; if that field is renamed, every page here fails to inflate
    // with NoSuchFieldException.
    private val layoutInflaterFactory by lazy {
        val component = ApplicationProvider.getApplicationContext<Livescores>().uiDependencies
        val field = component.javaClass.getDeclaredField("bindLayoutInflaterFactoryProvider").apply { isAccessible = true }
        (field.get(component) as Provider<*>).get() as LayoutInflater.Factory
    }

    // The app factory gets the first try at every view, and a null answer falls back to
    // AppCompat's own inflation.
    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
            layoutInflaterFactory.onCreateView(name, context, attrs) ?: super.onCreateView(parent, name, context, attrs)

    companion object {
        // Kept in the companion so it outlasts host.recreate(), which builds a new HostActivity;
        // it is shared, so synchronous() clears it before each test. Each MainFragmentListeners
        // call through the proxy appends its name and arguments and returns null, which would
        // throw for a method returning a primitive.
        val calls = ArrayList<Pair<String, List<Any?>?>>()

        // Depth-first in child order. A TextView counts only when isShown, meaning it and every
        // ancestor are visible and attached, and only when its text is non-empty. Buttons and edit
        // texts are TextViews and are included.
        fun texts(view: View): List<String> = when (view) {
            is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        // A RecyclerView is returned before its children are searched, so an outer list wins over
        // a nested one.
        fun list(view: View): RecyclerView? = when (view) {
            is RecyclerView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
            else -> null
        }

        /** Lays a list out as a screen as tall as all its rows, the way scrolling to its end binds each row. */
        fun layOut(list: View) {
            // EXACTLY specs give the list this size whatever its layout parameters say.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 20000)
        }

        // Reads a DelegateAdapter's items directly and otherwise calls a public getItems by
        // reflection, which throws for an adapter without one; no list or no adapter gives an
        // empty list.
        fun rows(view: View): List<Any?> {
            val adapter = list(view)?.adapter ?: return emptyList()
            return ((adapter as? DelegateAdapter<*>)?.items ?: adapter.javaClass.getMethod("getItems").invoke(adapter)) as List<*>
        }
    }
}

/**
 * The football match page as the main screen opens it, on the feed stand-in's finished match 1001.
 */
@RunWith(RobolectricTestRunner::class)
class MatchPageTest {

    /**
     * Started as each test instance is built, so every test gets its own servers, and stopped in
     * stop().
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * Nothing scheduled here runs until triggerActions or advanceTimeBy.
     */
    private val clock = TestScheduler()
    /**
     * Kept so tests can recreate the activity after opening the page.
     */
    private lateinit var host: ActivityController<HostActivity>

    @Before
    fun synchronous() {
        HostActivity.calls.clear()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // RxJava 3 gets the same io and main-thread hooks, but its computation scheduler is left
        // unchanged.
        RxJava3Plugins.setIoSchedulerHandler { Rx3Schedulers.trampoline() }
        RxAndroid3Plugins.setMainThreadSchedulerHandler { Rx3Schedulers.trampoline() }
    }

    @After
    fun stop() {
        // Resetting keeps the hooks from reaching later test classes in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        RxJava3Plugins.reset()
        RxAndroid3Plugins.reset()
        servers.stop()
    }

    /**
     * The page is laid out before its first poll answers, as on a device.
     */
    private fun open(tab: String = ""): MatchFragment {
        // setup() takes the activity through create, start and resume, so the page is added to a
        // resumed host.
        host = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = host.get()
        // Only the match id is set; the second argument is the tab to open, empty for the default
        // one.
        val page = MatchFragment.newInstance(MatchContent.Builder().withMatchId("1001", null, null).build(), tab, "", null, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The first idle runs what the transaction posted, triggerActions runs the clock actions
        // due now without moving time, and the second idle delivers what they produced.
        shadowOf(Looper.getMainLooper()).idle()
        clock.triggerActions()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /** A returning user's start: the splash loads the translations and the config. */
    private fun splash() {
        // commit writes synchronously, so the flag is set before the splash reads it.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Moves both the clock and the main looper on by one second so the splash's timed work
        // runs.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * single() fails if the page has not created this tab or has created it twice.
     */
    private inline fun <reified T : Fragment> MatchFragment.tab(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * The !! makes a null adapter item fail the test.
     */
    private fun rowTypes(tab: Fragment) = HostActivity.rows(tab.requireView()).map { it!!::class.simpleName }

    @Test
    fun theHeaderShowsTheResultAndTheTabsFollowThePostMatchOrder() {
        val page = open()

        // Texts 1 to 5, skipping the first shown text: home name, both scores, away name and the
        // competition.
        assertEquals(listOf("NORTH CITY", "2", "1", "HARBOUR UNITED", "Premier Division"), HostActivity.texts(page.requireView()).subList(1, 6))
        val pager = page.requireView().findViewById<ViewPager>(R.id.fr_match_viewpager)
        // Asks the adapter for the fragment at each position; the deep-link and pager tests rely
        // on this order, with lineup at 2 and atmosphere at 7.
        assertEquals(listOf("SonuclarMatchSummaryFragment", "MatchVideosFragment", "MatchLineUpFragment", "MatchCommentariesFragment",
                "MatchStatsFragment", "MatchHeadToHeadFragment", "MatchTableFragment", "MatchAtmosphereFragment", "CommentsTabFragment"),
                (0 until pager.adapter!!.count).map { (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(it)::class.simpleName })

        // Clicking the home crest reports onTeamClicked to the host with the home team, id 101.
        page.requireView().findViewById<View>(R.id.fr_match_home_crest).performClick()
        val (name, args) = HostActivity.calls.last()
        assertEquals("onTeamClicked", name)
        assertEquals("101", (args!![0] as TeamContent).id)
    }

    @Test
    fun aDeepLinkOpensThePageOnItsTab() {
        val page = open("lineup")

        // "lineup" selects position 2, MatchLineUpFragment in the order above.
        assertEquals(2, page.requireView().findViewById<ViewPager>(R.id.fr_match_viewpager).currentItem)
    }

    @Test
    fun theSummaryLaysOutEveryCardFromTheMomentumToTheBettingCard() {
        // The splash runs first so translations and config are loaded before the summary builds.
        splash()
        val tab = open().tab<MatchSummaryFragment>()
        val list = HostActivity.list(tab.requireView())!!
        // After the tall layout every row is bound, so the child count can equal the item count.
        HostActivity.layOut(list)

        val types = rowTypes(tab)
        assertEquals(4, types.count { it == "KeyEventEventRow" })
        assertTrue(types.toString(), types.containsAll(listOf("MomentumRow", "TitleRow", "MatchInformationItemRow", "PredictorMatchCard")))
        assertEquals("BettingCard", types.last())
        assertEquals(types.size, list.childCount)
        assertTrue(HostActivity.texts(list).containsAll(listOf("MATCH DETAILS", "North City Stadium - Attendance: 24000")))
    }

    @Test
    fun theCommentariesListEachComment() {
        val texts = HostActivity.texts(open().tab<MatchCommentariesFragment>().requireView())

        // Minutes are shown with a trailing apostrophe, next to each commentary text.
        assertTrue(texts.toString(), texts.containsAll(listOf("1'", "Kick-off.", "23'", "Goal for Adam Stone.")))
    }

    @Test
    fun theStatsShowTheTeamsFigures() {
        val tab = open().tab<MatchStatsFragment>()

        // Percentages appear with the sign before the figure.
        assertTrue(HostActivity.texts(tab.requireView()).containsAll(listOf("%55", "%45")))
        assertTrue(rowTypes(tab).containsAll(listOf("StatProgressWithLabelRow", "StatProgressRow")))
    }

    @Test
    fun theLiveFactsStripShowsTheFactsOfTheLatestUpdate() {
        val page = open()
        val tab = page.tab<MatchStatsFragment>()
        for (fact in listOf("Corner for North City.", "Goal for Adam Stone.")) {
            // Each update carries one fact at minute "23", and the list is laid out again so the
            // new rows bind.
            tab.updatePaper(PaperMatchDto.Builder().setMatchContent(MatchContent.Builder().withMatchId("1001", null, null).build()).setLiveFacts(listOf(LiveFactModel("1", fact, "23"))).build())
            HostActivity.layOut(HostActivity.list(tab.requireView())!!)
        }

        val texts = HostActivity.texts(tab.requireView())
        // Only the fact from the latest update remains, prefixed with its minute.
        assertTrue(texts.toString(), texts.contains("23' Goal for Adam Stone."))
        assertFalse(texts.contains("23' Corner for North City."))
    }

    @Test
    fun theLineupsShowThePitchWithThePlayers() {
        val tab = open().tab<MatchLineUpFragment>()

        assertTrue(rowTypes(tab).contains("LineupsPitchRow"))
        assertTrue(HostActivity.texts(tab.requireView()).containsAll(listOf("Stone", "Keeper")))
    }

    @Test
    fun theTableShowsTheCompetitionsStandings() {
        val types = rowTypes(open().tab<MatchTableFragment>())

        assertEquals(4, types.count { it == "TableRow" })
        assertTrue(types.contains("TableLegendRow"))
    }

    @Test
    fun headToHeadShowsFactsMeetingsAndForms() {
        val tab = open().tab<MatchHeadToHeadFragment>()
        val types = rowTypes(tab)

        assertTrue(HostActivity.texts(tab.requireView()).contains("North City have won their last two home matches."))
        assertEquals(2, types.count { it == "LastMatchesRow" })
        assertEquals(2, types.count { it == "FormTeamRow" })
    }

    @Test
    fun theVideosTabListsTheMatchClips() {
        val texts = HostActivity.texts(open().tab<MatchVideosFragment>().requireView())

        assertTrue(texts.toString(), texts.contains("North City 2-1 Harbour United: highlights"))
    }

    @Test
    fun theAtmosphereTabShowsTheFansPostsUnderTheAddButton() {
        val page = open("atmosphere")
        // A further idle lets the posts load after the tab is shown.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = page.tab<MatchAtmosphereFragment>()

        // Exactly the add button, then a single post.
        assertEquals(listOf("MatchAtmosphereButtonRow", "MatchAtmosphereRow"), rowTypes(tab))
        assertTrue(HostActivity.texts(tab.requireView()).containsAll(listOf("What an atmosphere tonight!", "fan_one")))
    }

    @Test
    fun theAtmosphereTabLeftBeforeItsPostsArriveLoadsThemWhenShownAgain() {
        val page = open()
        val pager = page.requireView().findViewById<ViewPager>(R.id.fr_match_viewpager)
        // The first request is still on its way when the user turns to another tab.
        val network = TestScheduler()
        // This scheduler is never triggered, so the request started by showing position 7 never
        // completes.
        RxJavaPlugins.setIoSchedulerHandler { network }
        pager.currentItem = 7
        shadowOf(Looper.getMainLooper()).idle()
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        // With the trampoline back, the rows can appear on the return to position 7 only if
        // showing the tab starts a new request.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        pager.currentItem = 7
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("MatchAtmosphereButtonRow", "MatchAtmosphereRow"), rowTypes(page.tab<MatchAtmosphereFragment>()))
    }

    /** From the splash to the atmosphere tab, with a tap on its add button. */
    private fun openAddPostDialog(): MatchAtmosphereFragment {
        splash()
        val tab = open("atmosphere").tab<MatchAtmosphereFragment>()
        shadowOf(Looper.getMainLooper()).idle()
        HostActivity.layOut(HostActivity.list(tab.requireView())!!)
        // The first child is the add button row; clicking it opens the media picker dialog as a
        // child fragment of the tab.
        HostActivity.list(tab.requireView())!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    @Test
    fun theAddButtonsDialogComesBackWhenTheScreenIsRecreated() {
        openAddPostDialog()

        // recreate() destroys the activity and builds a new HostActivity, which restores the page,
        // its atmosphere tab and the dialog from saved state.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = (host.get().supportFragmentManager.fragments.single() as MatchFragment).tab<MatchAtmosphereFragment>()
                .childFragmentManager.fragments.filterIsInstance<AtmosphereMediaPickerDialog>().single().requireView()
        // The restored dialog's view is rebuilt with the same hint.
        assertEquals("Atmosphere name surname", dialog.findViewById<TextInputLayout>(R.id.tv_atmosphere_name_input_layout).hint.toString())
    }

    @Test
    fun theAddButtonsDialogRefusesAnEmptyNameAndSendsThePostWithItsPhoto() {
        val tab = openAddPostDialog()
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<AtmosphereMediaPickerDialog>().single().requireView()
        val send = dialog.findViewById<View>(R.id.btn_atmosphere_send_post)
        val name = dialog.findViewById<TextInputLayout>(R.id.tv_atmosphere_name_input_layout)

        // A photo for the first slot, as the system picker answers.
        HostActivity.layOut(HostActivity.list(dialog)!!)
        // Clicking the first slot opens a dialog whose select-image button starts an activity for
        // a result.
        HostActivity.list(dialog)!!.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_atmosphere_select_image).performClick()
        // Only the file's Uri is handed back to the page.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(16)) }
        // Answers the started intent with RESULT_OK and the file's Uri, as the system picker
        // would.
        shadowOf(tab.requireActivity()).receiveResult(shadowOf(tab.requireActivity()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<TextInputLayout>(R.id.tv_atmosphere_message_input_layout).editText!!.setText("Great game")
        // The message and legal switch are set, so only the name is left empty.
        dialog.findViewById<CompoundButton>(R.id.sw_atmosphere_legal).isChecked = true

        assertEquals("Atmosphere name surname", name.hint.toString())
        // While the name is empty the send button stays disabled; typing a name enables it.
        assertFalse(send.isEnabled)
        name.editText!!.setText("Fan One")
        assertTrue(send.isEnabled)
        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one post reached the upload endpoint, carrying the match uuid, the name and the
        // message.
        val posted = servers.feed.getPosted("api/atmosphere/upload").single()
        assertEquals(listOf("match-1001", "Fan One", "Great game"), listOf(posted["match_uuid"], posted["user_name"], posted["headline"]))
        // A status dialog is then shown in the tab.
        assertTrue(tab.childFragmentManager.fragments.any { it is AtmosphereMediaStatusDialog })

        // The status stays shown when the screen is recreated.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After another recreate the status dialog is restored with the tab.
        assertTrue((host.get().supportFragmentManager.fragments.single() as MatchFragment).tab<MatchAtmosphereFragment>()
                .childFragmentManager.fragments.any { it is AtmosphereMediaStatusDialog })
    }

    @Test
    fun whereBettingIsOnTheBettingTabListsTheMatchsMarkets() {
        val component = ApplicationProvider.getApplicationContext<Livescores>().uiDependencies
        // The private provider field is read by reflection, so its exact name, suffix included,
        // must match the field in uiDependencies.
        val field = component.javaClass.getDeclaredField("provideConfigHelper\$app_matchoholicProductionReleaseProvider").apply { isAccessible = true }
        // As the fetched config always is, with the odd-push switches set.
        ((field.get(component) as Provider<*>).get() as ConfigHelper).saveConfig(Config.Builder().setBettingCompatibleCountries("gb,tr")
                .setCompetitionBasedOddPush(false).setEnableAllOddPush(false).build())
        // The saved config, with betting countries "gb,tr" and both odd-push switches off, is in
        // place before the page opens on the betting tab through "betting_odds".
        val page = open("betting_odds")
        shadowOf(Looper.getMainLooper()).idle()

        val types = rowTypes(page.tab<MatchBettingFragment>())
        // A BettingSubHeaderRow shows the markets were listed.
        assertTrue(types.toString(), types.contains("BettingSubHeaderRow"))
    }
}
