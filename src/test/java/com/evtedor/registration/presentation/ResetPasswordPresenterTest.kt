/*
 * Checks only the synchronous e-mail check in ResetPasswordPresenter: each onEmailChanged call
 * toggles the submit button and the format error on the recording view. The auth service and
 * scheduler are real but are not reached by this test, so there is no looper idling. The status
 * sender starts from an empty UserContainer instead of the stored user.
 */
package com.evtedor.registration.presentation

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.android.scheduler.RxScheduler
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.repository.UserPreferencesRepository
import com.evtedor.user.authentication.MackolikAuthService
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.logout.LogoutService
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The reset button waits for a well-formed address (the answers to a sent address are in
 * ResetPasswordPageTest).
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val userRepository = UserPreferencesRepository(context.getSharedPreferences("user", Context.MODE_PRIVATE))
    /**
     * An empty container here means no signed-in user, whatever the preferences hold.
     */
    private val sender = ObservableRegistrationStatusSender(BehaviorSubject.createDefault(UserContainer()))
    private val authService = MackolikAuthService(LogoutService(userRepository, sender), AuthenticationResponseUserDataConverter(),
            userRepository, DefaultSocialLoginProcessorProvider(emptyMap()), context)
    private val view = RecordingView()
    /**
     * Trampoline schedulers would keep any reset request on the calling thread; onEmailChanged
     * itself needs none.
     */
    private val presenter = ResetPasswordPresenter(NoNavigation, authService, RxScheduler(Schedulers.trampoline(), Schedulers.trampoline()),
            NoAnalytics, ApplicationSchemeProvider()).apply { attachView(view) }

    @Test
    fun theButtonWaitsForAWellFormedAddress() {
        // "kim@" has no domain. The view must show the format error, and the button must stay off.
        presenter.onEmailChanged("kim@")
        assertFalse(view.submitActive)
        assertTrue(view.formatError)

        // A full address turns the button on and clears the error that the previous call raised,
        // so this also checks that the earlier state is undone.
        presenter.onEmailChanged("kim@example.com")
        assertTrue(view.submitActive)
        assertFalse(view.formatError)
    }

    /**
     * Each flag mirrors the last show or hide call; submitActive starts false, as the button does
     * before any input.
     */
    private class RecordingView : ResetPasswordContract.View {
        var confirmedFor: String? = null
        var error = false
        var submitActive = false
        var formatError = false

        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showResetConfirmation(appName: String) {
            confirmedFor = appName
        }

        override fun activateSubmitButton() {
            submitActive = true
        }

        override fun deactivateSubmitButton() {
            submitActive = false
        }

        override fun showIncorrectEmailFormat() {
            formatError = true
        }

        override fun hideEmailError() {
            formatError = false
        }

        override fun showError() {
            error = true
        }
    }

    /**
     * Navigation requests are dropped.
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
