/*
 * Runs the real app from SplashActivity into MainActivity, opens the login page through the more
 * page's presenter and drives the sign-in pages with clicks and touches. Sign-in answers come from
 * StandInServers and accounts added to the GSAPI instance. Fragment lookup walks every nested
 * fragment manager, and settle polls the main looper until a page or dialog appears. Dialog text
 * is collected from the dialog's view tree, and the dialog is dismissed and reset after each send,
 * so the next lookup sees only new dialogs. The io scheduler is trampolined before each test and
 * restored afterwards.
 */
package com.evtedor.registration.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.presentation.ui.more.MorePageFragment
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListFragment
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.evtedor.registration.view.widget.FormWidget
import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSAPI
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths
import java.time.Duration

/**
 * The login page as the drawer's login row opens it, and the reset page as its forgotten-password
 * link opens it, on the sign-in service stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInPagesTest {

    /**
     * Started when the test instance is built and stopped in stop().
     */
    private val servers = StandInServers.start(Paths.get("stubs/data"))
    /**
     * Set only by loginPage(), so activity may be read only after that call.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    @Before
    fun synchronous() {
        // Work scheduled on io runs on the calling thread, so its results wait only on the main
        // looper; the reset in stop() restores the default for other tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    /**
     * Depth first, each fragment before its children, so nested pages such as LoginFragment are
     * found too.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> page(): T? = all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    /**
     * Flattens the tree with each view before its children; a view that is not a ViewGroup yields
     * only itself.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Up to 60 rounds of idling the main looper then sleeping 100 ms, about six seconds in all. If
     * the condition never holds, the method simply returns, and the caller's next lookup or
     * assertion is what fails.
     */
    private fun settle(condition: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun loginPage(): LoginFragment {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Written with commit, so the flag is on disk before SplashActivity reads its preferences.
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        // Lets main-looper tasks delayed by up to a second run before the next activity is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // MainActivity gets the very intent the splash started, extras included.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        settle { page<SonuclarMatchesListFragment>()?.view != null && page<MorePageFragment>()?.view != null }
        // Calls the presenter directly, as the drawer's login row would, once both start pages
        // have views.
        page<MorePageFragment>()!!.presenter.performLogin()
        settle { page<LoginFragment>()?.view != null }
        return page()!!
    }

    /** A tap on the middle of the view, as the page laid out on the screen's width receives it. */
    private fun tap(page: View, view: View) {
        // Lays the page out at a 320-pixel width with an unbounded height. Without a layout,
        // widths and positions are 0 and the tap would land at the page's corner.
        page.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        page.layout(0, 0, page.measuredWidth, page.measuredHeight)
        // Coordinates are made relative to the page. For example, a view at window x 40 with width
        // 100, in a page at x 0, is tapped at x 90.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val origin = IntArray(2).also { page.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        // DOWN then UP at the same point and time, which the page takes as a click.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] - origin[0] + view.width / 2f, at[1] - origin[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun resetPage(): ResetPasswordFragment {
        loginPage().requireView().findViewById<View>(R.id.fr_login_forgot_pw).performClick()
        settle { page<ResetPasswordFragment>()?.view != null }
        return page()!!
    }

    private fun send(page: ResetPasswordFragment, email: String): List<String> {
        page.requireView().findViewById<FormWidget>(R.id.forgot_pw_email).setText(email)
        page.requireView().findViewById<View>(R.id.forgot_pw_btn_send).performClick()
        // The dialog is the answer to the send, so the wait ends only when one is showing.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Dismissing and resetting here makes the next send's getLatestDialog return only its own
        // dialog.
        return texts(dialog.window!!.decorView).also { dialog.dismiss(); ShadowDialog.reset() }
    }

    @Test
    fun anUnknownAddressIsToldSoAndAKnownOneGetsTheLink() {
        // An empty record is enough for the address to count as known.
        GSAPI.getInstance().addAccount("kim@example.com", "secret1", GSObject())
        val page = resetPage()

        val unknown = send(page, "nobody@example.com")
        // The collected texts are the failure message, so a miss shows what the dialog did say.
        assertTrue(unknown.toString(), "User not found" in unknown)
        val known = send(page, "kim@example.com")
        assertTrue(known.toString(), "Reset password success" in known)
    }

    @Test
    fun aTapOnLoginWithFacebookSignsInWithTheStandInAndShowsItsAnswer() {
        val login = loginPage().requireView()
        // The button is found by its label, then touched rather than clicked, so the page's own
        // touch handling takes part.
        tap(login, views(login).first { it is TextView && it.text.toString() == "Login with facebook" })
        // The provider's sign-in screen answers; its result comes back through the activity.
        val request = Intent("sign-in")
        // Request code 1 and a RESULT_OK with no data are fed back through the activity.
        activity.startActivityForResult(request, 1)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)
        // With this result, the dialog must show "Unknown error".
        assertTrue(shown.toString(), "Unknown error" in shown)
    }

    @Test
    fun anAccountWithoutAUsernameKeepsTheMissingInfoFormWhenTheScreenIsRecreated() {
        GSAPI.getInstance().addAccount("kim@example.com", "secret1", GSObject())
        val login = loginPage().requireView()
        login.findViewById<FormWidget>(R.id.fr_login_email).setText("kim@example.com")
        login.findViewById<FormWidget>(R.id.fr_login_password).setText("secret1")
        login.findViewById<View>(R.id.fr_login_btn_login).performClick()
        // An account without a username goes from login to the registration page.
        settle { page<RegistrationFragment>()?.view != null }

        // After recreating the activity, the registration page must come back by itself.
        main.recreate()
        settle { page<RegistrationFragment>()?.view != null }

        // A hidden e-mail field is the sign that the page is still in missing-info mode.
        assertEquals(View.GONE, page<RegistrationFragment>()!!.requireView().findViewById<View>(R.id.fr_register_email).visibility)
    }
}
