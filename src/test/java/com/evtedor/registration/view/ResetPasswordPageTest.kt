package com.evtedor.registration.view

import android.content.Context
import android.os.Looper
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths
import java.time.Duration

/**
 * The reset page as the drawer's login row and the login page's forgotten-password link open it,
 * on the sign-in service stand-in: a known address gets the link, an unknown one is told so.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordPageTest {

    private val servers = StandInServers.start(Paths.get("stubs/data"))
    private lateinit var activity: MainActivity

    @Before
    fun synchronous() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stop() {
        RxJavaPlugins.reset()
        servers.stop()
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> page(): T? = all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settle(condition: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun resetPage(): ResetPasswordFragment {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE).edit().putBoolean("has_been_launched", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        settle { page<SonuclarMatchesListFragment>()?.view != null && page<MorePageFragment>()?.view != null }
        page<MorePageFragment>()!!.presenter.performLogin()
        settle { page<LoginFragment>()?.view != null }
        page<LoginFragment>()!!.requireView().findViewById<View>(R.id.fr_login_forgot_pw).performClick()
        settle { page<ResetPasswordFragment>()?.view != null }
        return page()!!
    }

    private fun send(page: ResetPasswordFragment, email: String): List<String> {
        page.requireView().findViewById<FormWidget>(R.id.forgot_pw_email).setText(email)
        page.requireView().findViewById<View>(R.id.forgot_pw_btn_send).performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        return texts(dialog.window!!.decorView).also { dialog.dismiss(); ShadowDialog.reset() }
    }

    @Test
    fun anUnknownAddressIsToldSoAndAKnownOneGetsTheLink() {
        GSAPI.getInstance().addAccount("kim@example.com", "secret1", GSObject())
        val page = resetPage()

        val unknown = send(page, "nobody@example.com")
        assertTrue(unknown.toString(), "User not found" in unknown)
        val known = send(page, "kim@example.com")
        assertTrue(known.toString(), "Reset password success" in known)
    }
}
