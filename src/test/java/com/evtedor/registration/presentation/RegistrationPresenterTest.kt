/*
 * Runs RegistrationPresenter against the real MackolikAuthService and a GSAPI instance on which
 * accounts are created or added. One preferences repository, the users subject and the status
 * sender are shared by the presenter, RegisterUserAction and the auth service, so a completed
 * profile shows up both in the view and in users. The trampoline scheduler keeps the chains on the
 * calling thread. Main-looper idling after each call delivers the results to a recording view.
 * Language, analytics and Adjust reporting are objects that return keys unchanged or ignore calls.
 */
package com.evtedor.registration.presentation

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtedor.android.scheduler.RxScheduler
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUserAction
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.logout.LogoutService
import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSAPI
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Registration with the account service stand-in: a new account waits for its e-mail to be
 * verified, a taken e-mail is told apart, and an account without a username gets it completed.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val userRepository = UserPreferencesRepository(context.getSharedPreferences("user", Context.MODE_PRIVATE))
    /**
     * Starts from the stored user; completeMissingInfo later pushes the finished profile into it.
     */
    private val users = BehaviorSubject.createDefault(UserContainer(userRepository.retrieve()))
    private val sender = ObservableRegistrationStatusSender(users)
    private val scheduler = RxScheduler(Schedulers.trampoline(), Schedulers.trampoline())
    private val authService = MackolikAuthService(LogoutService(userRepository, sender), AuthenticationResponseUserDataConverter(),
            userRepository, DefaultSocialLoginProcessorProvider(emptyMap()), context)
    private val view = RecordingView()
    /**
     * RegisterUserAction shares the one authService instance with the presenter, so accounts it
     * creates are the ones authService.login sees.
     */
    private val presenter = RegistrationPresenter(PublishSubject.create<RootFragmentChild>(), RegisterUserAction(null, authService, English),
            scheduler, sender, NoAnalytics, authService, userRepository, object : AdjustSender {
        override fun sent(event: AdjustEvent) {}
    }).apply { attachView(view) }

    /**
     * Drops the shared GSAPI session, so the signed-in account in the second test does not leak
     * into other tests.
     */
    @After
    fun signOut() = GSAPI.getInstance().logout()

    @Test
    fun aNewAccountWaitsForItsEmailToBeVerified() {
        presenter.registerUser("Ann Lee", "annlee", "ann.lee@example.com", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        // 0 is what the view receives for a freshly created account.
        assertEquals(0, view.registrationResult)

        // Same e-mail, different name and password: the view must now receive -1, not 0.
        presenter.registerUser("Ann Other", "annother", "ann.lee@example.com", "secret2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1, view.registrationResult)

        // Calls the auth service directly, because the refusal message is only visible on the
        // error, not through the view.
        var error: Throwable? = null
        authService.login("ann.lee@example.com", "secret1").subscribe({}, { error = it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("AWAITING_EMAIL_VERIFICATION", error?.message)
        // A resend for the waiting address reports true.
        assertTrue(presenter.onResendVerification("ann.lee@example.com"))
    }

    @Test
    fun theMissingUsernameIsCompletedAndTheUserSignedIn() {
        // The profile has only an e-mail, so this account has no username.
        GSAPI.getInstance().addAccount("sam@example.com", "secret1", GSObject("{\"profile\":{\"email\":\"sam@example.com\"}}"))
        // Errors are ignored here; the call only has to leave the account signed in, so that
        // completeMissingInfo has someone to complete.
        authService.login("sam@example.com", "secret1").subscribe({}, {})
        shadowOf(Looper.getMainLooper()).idle()

        // The full name and username are given in that order; the view shows them as fullName and
        // name.
        presenter.completeMissingInfo("Sam Lee", "samlee")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("samlee", view.signedIn?.name)
        assertEquals("Sam Lee", view.signedIn?.fullName)
        // The users subject carries the new username too, through the sender.
        assertEquals("samlee", users.value?.userData?.name)
        assertEquals(null, view.error)
    }

    /**
     * Records the last result, the signed-in user and the last error. The no-argument showError
     * records UNKNOWN, so both error paths land in one field.
     */
    private class RecordingView : RegistrationContract.View {
        var registrationResult: Int? = null
        var signedIn: UserData? = null
        var error: ErrorType? = null

        override fun showLoading() {}
        override fun hideLoading() {}
        override fun displayLoginSuccess(user: UserData) {
            signedIn = user
        }

        override fun showRegistrationResult(result: Int) {
            registrationResult = result
        }

        override fun showCompleteMissingInfoResult(result: Int) {}
        override fun switchMissingInfoMode() {}
        override fun showError(errorType: ErrorType) {
            error = errorType
        }

        override fun showError() {
            error = ErrorType.UNKNOWN
        }
    }

    /**
     * Every language key comes back unchanged. getSelectedLanguageInfo throws, so any code that
     * reached it would fail the test.
     */
    private object English : LanguageHelper {
        override fun getLanguageString(key: String) = key
        override fun newVersionControl() = false
        override fun saveSelectedLanguage(value: LanguageKeyValue?) {}
        override fun getSelectedLanguageInfo(): LanguageItem = throw UnsupportedOperationException()
        override var selectedLanguageCode = "en"
        override fun saveSelectedLanguageInfo(item: LanguageItem?) {}
        override fun saveSelectedLanguageCode(languageCode: String) {}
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
