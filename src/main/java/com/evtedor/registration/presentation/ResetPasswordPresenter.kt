package com.evtedor.registration.presentation

import android.util.Patterns
import com.evtedor.android.model.Scheme
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.content.Provider
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.view.ResetPasswordFragment
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType

/**
 * Sends a password reset link to an e-mail address. The link opens the app through its scheme.
 */
class ResetPasswordPresenter(
        registrationNavigator: RegistrationNavigator,
        private val authenticationAPI: AuthenticationAPI,
        private val scheduler: Scheduler,
        private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
        private val schemeProvider: Provider<Scheme>
) : BaseMvpPresenter<ResetPasswordContract.View>(), ResetPasswordContract.Presenter {

    /**
     * The address can be sent once it is well formed; a partly typed one is marked as wrong and an
     * empty one is not.
     */
    override fun onEmailChanged(email: String) = performBounded {
        when {
            isValid(email) -> {
                view.hideEmailError()
                view.activateSubmitButton()
            }
            email.isBlank() -> {
                view.hideEmailError()
                view.deactivateSubmitButton()
            }
            else -> {
                view.showIncorrectEmailFormat()
                view.deactivateSubmitButton()
            }
        }
    }

    override fun onFormSubmitted(email: String) {
        if (!isValid(email)) {
            performBounded { view.showIncorrectEmailFormat() }
            return
        }
        val scheme = schemeProvider.get().url
        performBounded { view.showLoading() }
        scheduler.schedule(this, authenticationAPI.resetPassword(email.trim(), scheme).toSingleDefault(scheme), {
            performBounded {
                view.hideLoading()
                view.showResetConfirmation(it)
            }
        }, { error ->
            performBounded {
                view.hideLoading()
                // The service refuses the login id of an address that has no account.
                if ((error as? AuthenticationException)?.errorType == ErrorType.INVALID_CREDENTIALS) {
                    (view as ResetPasswordFragment).showUserNotFound()
                } else {
                    view.showError()
                }
            }
        })
    }

    /**
     * The screen has already gone back to the login screen, where the new password is used; the
     * user is asked to sign in from there.
     */
    override fun onNewPasswordSent(email: String, eventOrigin: EventOrigin) {
        registrationEventsAnalyticsLogger.loginProcessStarted(eventOrigin)
    }

    override fun detachView() {
        super.detachView()
        scheduler.unsubscribeFor(this)
    }

    private fun isValid(email: String) = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
