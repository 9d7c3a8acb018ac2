package com.evtedor.livescores.presentation.ui.settings

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoriteAdapter
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.SonuclarFavoritesFragment
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment
import com.evtedor.livescores.presentation.views.activities.ChangeLanguageActivity
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.evtedor.registration.view.widget.FormWidget
import com.matchoholic.R
import com.matchoholic.standin.StandInServers
import io.reactivex.android.plugins.RxAndroidPlugins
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
 * The settings screens the side menu opens, each shown in the main screen's tab frame as its
 * navigator puts it there, on the feeds the splash and the screens load.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    /**
     * A new test instance per test gives each test fresh servers, which stop shuts down.
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // Trampoline runs io, computation and main-thread Rx work synchronously on the subscribing
        // thread, so results are in place when the triggering call returns. stop resets all three
        // handlers so they do not leak into other test classes.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Written with commit, which is synchronous, before the splash is built, so the flag is
        // already stored when the splash reads preferences.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // idleFor advances the main looper's clock by one second and runs delayed work the splash
        // posted within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Built step by step up to resume instead of through setup.
        activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Appends a frame with the root_frame id to the content view, giving show and the screens'
        // navigation one container to place fragments in.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(FrameLayout(activity).apply { id = R.id.root_frame })
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        servers.stop()
    }

    /**
     * commitNow attaches synchronously; the following idle runs main-looper work the fragment
     * posted while starting.
     */
    private fun <T : Fragment> show(fragment: T): T {
        activity.supportFragmentManager.beginTransaction().add(R.id.root_frame, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun rows(list: RecyclerView): List<View> {
        // RecyclerView creates row views only during layout. Measuring with 0 specs (unspecified)
        // and laying out at 1080 by 20000 pixels binds every row that fits in that height; rows
        // below it would be missing from the result.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Unlike the video and news helpers, this keeps text of hidden views and drops strings that
     * are only whitespace.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the contact form is posted to the feed with the name, address and message typed`() {
        // Stores a fixed device id in secure settings before the form is sent.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val form = show(ContactUsFragment()).requireView()
        form.findViewById<FormWidget>(R.id.contactUsUserName).setText("Fan One")
        form.findViewById<FormWidget>(R.id.contactUsEmail).setText("fan@example.com")
        form.findViewById<FormWidget>(R.id.contactUsMessage).setText("The scores come late")
        form.findViewById<View>(R.id.contactUsSendBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // getPosted lists every body posted to that path; single also asserts that the form was
        // sent exactly once.
        val posted = servers.feed.getPosted("api/contact").single()
        // The three typed values must arrive under the username, email and message keys.
        assertEquals(listOf("Fan One", "fan@example.com", "The scores come late"), listOf(posted["username"], posted["email"], posted["message"]))
    }

    @Test
    fun `the send button is enabled by the message typed after the address's editing ended`() {
        val form = show(ContactUsFragment()).requireView()
        form.findViewById<FormWidget>(R.id.contactUsUserName).setText("Fan One")
        // allViews includes the widget itself, so filterIsInstance picks out the one EditText
        // inside it. IME_ACTION_NEXT imitates the keyboard's next key ending the address edit
        // before the message is typed.
        allViews(form.findViewById(R.id.contactUsEmail)).filterIsInstance<EditText>().single().apply {
            setText("fan@example.com")
            onEditorAction(EditorInfo.IME_ACTION_NEXT)
        }
        form.findViewById<FormWidget>(R.id.contactUsMessage).setText("The scores come late")

        // Read right after typing, with no looper idle in between.
        assertTrue(form.findViewById<View>(R.id.contactUsSendBtn).isEnabled)
    }

    @Test
    fun `the languages of the pre-config are offered, and a picked one's translations are loaded before the app restarts`() {
        val page = show(ChangeLanguageFragment())
        val rows = rows(page.requireView().findViewById(R.id.fragment_change_language_recyclerview))
        assertEquals(listOf("English", "Deutsch"), rows.map { texts(it).first() })

        // Row index 1 is the second language offered.
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The page's language helper must already return the translated string for the key when
        // the restart activity is started.
        assertEquals("Sprachauswahl", page.languageHelper.getLanguageString("language_selection"))
        assertEquals(ChangeLanguageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Stars a popular team on the explore home, as the user does. */
    private fun starPopularTeam(name: String) {
        val explore = show(ExploreFragment())
        // Finds the explore row that names the team and taps its star button.
        rows(explore.requireView().findViewById(R.id.fragment_explore_recyclerview)).first { name in texts(it) }
                .findViewById<View>(R.id.cardview_favorite_burger).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.root_frame)!!

    /**
     * Takes the first RecyclerView in depth-first order, so on a page with nested lists the outer
     * one is used.
     */
    private fun listIn(page: Fragment): RecyclerView = allViews(page.requireView()).filterIsInstance<RecyclerView>().first()

    private fun allViews(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    @Test
    fun `a starred team is listed among the favourite teams, and removing it there forgets it`() {
        starPopularTeam("North City")
        val categories = rows(listIn(show(FavoritesListFragment())))
        assertEquals(listOf("teams", "Competitions and leagues", "Players"), categories.map { texts(it).first() })
        // Opens the first category with a touch down and up dispatched to the row at point (1,1),
        // with event times 0 and 100 ms and no meta state.
        categories[0].dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        categories[0].dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        // The tap must have replaced root_frame's fragment with the favourites list.
        val favourites = shown() as SonuclarFavoritesFragment
        val list = listIn(favourites)
        val shownRows = rows(list).map { texts(it) }
        val position = shownRows.indexOfFirst { "North City" in it }
        // The shown row texts serve as the failure message, so a missing team reports what was
        // listed.
        assertTrue(shownRows.toString(), position >= 0)

        (list.adapter as FavoriteAdapter).remove(position)
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh team list is shown, so the check covers the stored favourites and not only the
        // old adapter.
        assertTrue(rows(listIn(show(SonuclarFavoritesFragment.newInstance(FavoritesFragment.Type.TEAM)))).none { "North City" in texts(it) })
    }

    @Test
    fun `the notification settings count the favourites of each sport and list the starred team's subscription`() {
        starPopularTeam("North City")
        val settings = rows(listIn(show(NotificationsFragment.newInstance())))
        val shownRows = settings.map { texts(it) }
        // dropWhile skips everything before the football header, and take(4) keeps the header and
        // the three rows after it; teams shows 1 for the single starred team.
        assertEquals(listOf(listOf("FOOTBALL NOTIFICATIONS"), listOf("Default notifications", "›"),
                listOf("Today's matches", "›"), listOf("teams", "1", "›")),
                shownRows.dropWhile { it != listOf("FOOTBALL NOTIFICATIONS") }.take(4))
        assertTrue(shownRows.toString(), listOf("BASKETBALL NOTIFICATIONS") in shownRows && listOf("TENNIS NOTIFICATIONS") in shownRows)

        // Opens the football teams row, which lists the subscriptions.
        settings.first { texts(it).firstOrNull() == "teams" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val subscriptions = rows(listIn(shown())).flatMap { texts(it) }
        assertTrue(subscriptions.toString(), "North City" in subscriptions)
    }

    /** Turns the first alert of a level page over; says whether it was on. */
    private fun toggleFirstAlert(): Boolean {
        // Uses the second CompoundButton in depth-first order (index 1) as the first alert.
        val alert = allViews((shown() as FootballNotificationLevelFragment).requireView()).filterIsInstance<CompoundButton>()[1]
        // The prior state is returned so a caller can expect the count to go either down or up.
        val wasOn = alert.isChecked
        alert.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return wasOn
    }

    @Test
    fun `the default team alerts are changed on their level page and counted on the defaults page`() {
        val defaults = show(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.FOOTBALL))
        // A lambda, so the row is looked up afresh each time rather than held after the list
        // rebinds.
        val teamRow = { rows(listIn(defaults)).first { texts(it).firstOrNull() == "teams" } }
        assertEquals(listOf("teams", "9/10", "›"), texts(teamRow()))
        teamRow().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val wasOn = toggleFirstAlert()

        // A new defaults page is shown so the count is read from the stored state.
        val after = rows(listIn(show(NotificationsDefaultFragment.newInstance(NotificationsDefaultFragment.Sport.FOOTBALL)))).map { texts(it) }
        // Toggling one alert moves the count by one: from 9/10 it becomes 8/10 if the alert was
        // on, or 10/10 if it was off.
        assertEquals(listOf("teams", if (wasOn) "8/10" else "10/10", "›"), after.first { it.firstOrNull() == "teams" })
    }

    @Test
    fun `a subscribed team's alerts are changed on its level page and counted in the subscriptions on return`() {
        starPopularTeam("North City")
        val subscriptions = show(NotificationsSubscriptionsFragment.newInstance(NotificationsSubscriptionsFragment.Type.FOOT_TEAM))
        rows(listIn(subscriptions)).first { "North City" in texts(it) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val wasOn = toggleFirstAlert()
        // popBackStack leaves the level page, and the same subscriptions fragment's list is then
        // read again.
        activity.supportFragmentManager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        val row = rows(listIn(subscriptions)).map { texts(it) }.first { "North City" in it }
        assertEquals(listOf("North City", if (wasOn) "8/10" else "10/10", "›"), row)
    }
}
