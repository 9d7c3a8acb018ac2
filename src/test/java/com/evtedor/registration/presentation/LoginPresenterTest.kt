/*
 * Signs in with an e-mail and password through LoginPresenter and the real MackolikAuthService,
 * using accounts added to the GSAPI instance. The outcome is read from three places: a recording
 * view, the preferences repository and the users subject. Trampoline schedulers run the Rx chain
 * on the calling thread. Each onLogin is followed by idling the main looper, so that work posted
 * there reaches the view before the assertions. Social sign-in, navigation and analytics are
 * objects that throw or do nothing.
 */
package com.evtedor.registration.presentation

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtedor.android.scheduler.RxScheduler
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.logout.LogoutService
import com.evtedor.user.social.SocialNetwork
import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSAPI
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * E-mail sign-in through the account service stand-in: the signed-in user is kept and announced,
 * a refusal reaches the screen with its reason.
 */
@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This one preferences file sits under the repository, the logout service and the auth
     * service, so a sign-in the auth service writes is what isLoggedIn and retrieve() read back.
     */
    private val userRepository = UserPreferencesRepository(context.getSharedPreferences("user", Context.MODE_PRIVATE))
    /**
     * Seeded from whatever user the repository holds at construction; the sender pushes later
     * sign-ins into it, which is where the first test reads the e-mail.
     */
    private val users = BehaviorSubject.createDefault(UserContainer(userRepository.retrieve()))
    private val sender = ObservableRegistrationStatusSender(users)
    /**
     * The empty map gives the provider no social processors, so only e-mail sign-in can run here.
     */
    private val authService = MackolikAuthService(LogoutService(userRepository, sender), AuthenticationResponseUserDataConverter(),
            userRepository, DefaultSocialLoginProcessorProvider(emptyMap()), context)
    private val view = RecordingView()
    /**
     * attachView at construction means every onLogin finds the view already in place.
     */
    private val presenter = LoginPresenter(PublishSubject.create<RootFragmentChild>(), NoSocialSignIn, RxScheduler(Schedulers.trampoline(), Schedulers.trampoline()),
            sender, NoAnalytics, authService, NoNavigation).apply { attachView(view) }

    /**
     * GSAPI.getInstance() is one shared instance, so its session is dropped after each test so
     * that it does not reach the next test.
     */
    @After
    fun signOut() = GSAPI.getInstance().logout()

    @Test
    fun anAccountSignsInWithItsPasswordAndIsAnnounced() {
        GSAPI.getInstance().addAccount("ann@example.com", "secret1", account("ann@example.com", "ann", 1))

        presenter.onLogin("ann@example.com", "secret1")
        // Runs what the sign-in left queued on the main looper before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The shown name comes from the profile nickname set in account(). The view's loading flag
        // must be off again once the sign-in is over.
        assertEquals("ann", view.signedIn?.name)
        assertTrue(userRepository.isLoggedIn)
        assertEquals("ann@example.com", users.value?.userData?.email)
        assertFalse(view.loading)
    }

    @Test
    fun refusalsReachTheScreenWithTheirReason() {
        // Each account differs in one thing: bob is tried with a wrong password, eve carries
        // status 3 and sam has no nickname.
        GSAPI.getInstance().addAccount("bob@example.com", "secret1", account("bob@example.com", "bob", 1))
        GSAPI.getInstance().addAccount("eve@example.com", "secret1", account("eve@example.com", "eve", 3))
        GSAPI.getInstance().addAccount("sam@example.com", "secret1", account("sam@example.com", null, 1))

        // Each later call overwrites view.error, so each assertion sees only the latest outcome.
        presenter.onLogin("bob@example.com", "wrong")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorType.INVALID_CREDENTIALS, view.error)

        presenter.onLogin("eve@example.com", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorType.BANNED_TEMPORARILY, view.error)
        // The refused account leaves no GSAPI session and no stored login behind.
        assertNull(GSAPI.getInstance().session)
        assertFalse(userRepository.isLoggedIn)

        // Without a username the account stays signed in, so that its name can be completed.
        presenter.onLogin("sam@example.com", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ErrorType.HAS_MISSING_INFO, view.error)
        // The e-mail is stored even though the view got an error, and displayLoginSuccess is still
        // never called.
        assertEquals("sam@example.com", userRepository.retrieve().email)
        assertNull(view.signedIn)
    }

    /**
     * Builds the record that addAccount takes: a profile with the e-mail and, when one is given, a
     * nickname, plus data.status. A null nickname leaves the key out instead of storing null.
     */
    private fun account(email: String, nickname: String?, status: Int) = GSObject().apply {
        put("profile", GSObject().apply {
            put("email", email)
            nickname?.let { put("nickname", it) }
        })
        put("data", GSObject().apply { put("status", status) })
    }

    /**
     * Holds only the last value each callback gave; nothing is cleared between calls.
     */
    private class RecordingView : LoginContract.View {
        var signedIn: UserData? = null
        var error: ErrorType? = null
        var loading = false

        override fun displayLoginSuccess(user: UserData) {
            signedIn = user
        }

        override fun showError(errorType: ErrorType) {
            error = errorType
        }

        override fun showLoading() {
            loading = true
        }

        override fun hideLoading() {
            loading = false
        }
    }

    /**
     * Every social entry point throws, so a login that strayed onto a social path would fail the
     * test.
     */
    private object NoSocialSignIn : RegisterUser {
        override fun execute(socialNetwork: SocialNetwork) = throw UnsupportedOperationException()
        override fun execute(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer> = throw UnsupportedOperationException()
        override fun execute(name: String, username: String, email: String, password: String): Single<Int> = throw UnsupportedOperationException()
    }

    /**
     * Navigation requests are dropped, so a missing-info refusal opens nothing.
     */
    private object NoNavigation : RegistrationNavigator {
        override fun openLogin(origin: EventOrigin) {}
        override fun openRegistration(origin: EventOrigin) {}
        override fun openRegistrationForMissingInfo(origin: EventOrigin) {}
        override fun openResetPassword(origin: EventOrigin) {}
    }

    /**
     * Every analytics call is ignored.
     */
    private object NoAnalytics : RegistrationEventsAnalyticsLogger {
        override fun loginProcessStarted(origin: EventOrigin) {}
        override fun registrationProcessStarted(origin: EventOrigin) {}
        override fun emailAuthentication(stage: AuthenticationStage, origin: EventOrigin) {}
        override fun onLoginScreenDisplay() {}
        override fun onPasswordScreenDisplay() {}
        override fun onRegistrationScreenDisplay() {}
    }
}
