/*
 * Drives the login screen: e-mail and social results both go through signIn, which shows loading,
 * runs the request on the scheduler with this presenter as owner and, on success, announces the
 * user before updating the view. Other actions log analytics and hand off to
 * RegistrationNavigator, and navigateToHomePage switches the root tab. Work scheduled here is
 * released in destroy.
 */
package com.evtedor.registration.presentation

import android.content.Intent
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * Signs the user in with e-mail or a social network. A signed-in user is announced to the app; a
 * refusal is shown with its reason.
 */
class LoginPresenter(
        private val tabChangePublisher: PublishSubject<RootFragmentChild>,
        private val registerUser: RegisterUser,
        private val scheduler: Scheduler,
        private val registrationStatusSender: RegistrationStatusSender,
        private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
        private val authenticationAPI: AuthenticationAPI,
        private val registrationNavigator: RegistrationNavigator
) : BaseMvpPresenter<LoginContract.View>(), LoginContract.Presenter {

    override fun onLogin(email: String, password: String) = signIn(authenticationAPI.login(email, password))

    /**
     * Only starts the social flow; its outcome arrives through onSocialRegistrationActivityResult,
     * which passes the returned codes and intent back to the same RegisterUser.
     */
    override fun onSocialLoginSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin) {
        registrationEventsAnalyticsLogger.loginProcessStarted(eventOrigin)
        registerUser.execute(socialNetwork)
    }

    override fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
            signIn(registerUser.execute(requestCode, resultCode, data))

    override fun onResendVerification(email: String): Boolean {
        // A blank address sends nothing and reports false; otherwise the trimmed address is sent
        // and true is returned at once, before the request ends.
        if (email.isBlank()) return false
        // toSingleDefault turns the completion into a Single so it fits schedule; success needs no
        // view change, and an error that is not an AuthenticationException shows UNKNOWN.
        scheduler.schedule(this, authenticationAPI.resendVerification(email.trim()).toSingleDefault(Unit), {}, { error ->
            performBounded { view.showError((error as? AuthenticationException)?.errorType ?: ErrorType.UNKNOWN) }
        })
        return true
    }

    override fun onCompleteMissingInfo(eventOrigin: EventOrigin) = registrationNavigator.openRegistrationForMissingInfo(eventOrigin)

    override fun onForgottenPassword(eventOrigin: EventOrigin) = registrationNavigator.openResetPassword(eventOrigin)

    override fun onRegister(eventOrigin: EventOrigin) {
        registrationEventsAnalyticsLogger.registrationProcessStarted(eventOrigin)
        registrationNavigator.openRegistration(eventOrigin)
    }

    /**
     * A PublishSubject delivers only to current subscribers, so the tab switch is lost if nothing
     * listens yet.
     */
    override fun navigateToHomePage() = tabChangePublisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)

    override fun destroy() {
        super.destroy()
        // Every schedule call in this presenter passes this as owner, which is the key released
        // here.
        scheduler.unsubscribeFor(this)
    }

    private fun signIn(login: Single<UserContainer>) {
        performBounded { view.showLoading() }
        scheduler.schedule(this, login, { container ->
            registrationStatusSender.send(container)
            performBounded {
                view.hideLoading()
                container.userData?.let(view::displayLoginSuccess)
            }
        }, { error ->
            performBounded {
                view.hideLoading()
                view.showError((error as? AuthenticationException)?.errorType ?: ErrorType.UNKNOWN)
            }
        })
    }
}
