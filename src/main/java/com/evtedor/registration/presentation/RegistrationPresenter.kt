/*
 * Handles the registration screen: e-mail sign-up only reports a result code, while missing-info
 * completion and social sign-up both end in signedIn, which announces the user and shows success.
 * Each request runs on the scheduler with this presenter as owner and is released in destroy;
 * Adjust and analytics events are sent as the flows start and, for social sign-up, on success.
 */
package com.evtedor.registration.presentation

import android.content.Intent
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.EmailLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.registration.action.RegisterUser
import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork
import io.reactivex.subjects.PublishSubject

/**
 * Registers an e-mail account or signs up with a social network, and completes the name of an
 * account that lacks it.
 */
class RegistrationPresenter(
        private val tabChangePublisher: PublishSubject<RootFragmentChild>,
        private val registerUser: RegisterUser,
        private val scheduler: Scheduler,
        private val registrationStatusSender: RegistrationStatusSender,
        private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
        private val authenticationAPI: AuthenticationAPI,
        userRepository: UserRepository,
        private val adjustSender: AdjustSender
) : BaseMvpPresenter<RegistrationContract.View>(), RegistrationContract.Presenter {

    override fun registerUser(fullName: String, username: String, email: String, password: String) {
        // The begin event is sent before the request, so every attempt counts, whatever its
        // result.
        adjustSender.sent(EmailLoginBeginAdjustEvent)
        performBounded { view.showLoading() }
        // The Int result goes to the view unchanged: per the contract, -1 means the e-mail is
        // taken and 0 an account awaiting verification; no user is announced here. Any error,
        // typed or not, gets the generic message.
        scheduler.schedule(this, registerUser.execute(fullName, username, email, password), { result ->
            performBounded {
                view.hideLoading()
                view.showRegistrationResult(result)
            }
        }, {
            performBounded {
                view.hideLoading()
                view.showError()
            }
        })
    }

    /**
     * An account the forum has not let in, or a username already taken (-1), is shown with its
     * status code.
     */
    override fun completeMissingInfo(fullName: String, username: String) {
        performBounded { view.showLoading() }
        scheduler.schedule(this, authenticationAPI.completeMissingInfo(fullName, username), ::signedIn) { error ->
            performBounded {
                view.hideLoading()
                // Only an AuthenticationException carries a status; for example status -1 shows
                // the username-taken result, while any other failure falls back to the generic
                // error.
                val status = (error as? AuthenticationException)?.status
                if (status != null) view.showCompleteMissingInfoResult(status) else view.showError()
            }
        }
    }

    override fun onSocialRegistrationSelected(socialNetwork: SocialNetwork, eventOrigin: EventOrigin) {
        registrationEventsAnalyticsLogger.registrationProcessStarted(eventOrigin)
        adjustSender.sent(SocialLoginBeginAdjustEvent)
        // Starts the external flow only; the loading state begins when its result comes back.
        registerUser.execute(socialNetwork)
    }

    override fun onSocialRegistrationActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        performBounded { view.showLoading() }
        scheduler.schedule(this, registerUser.execute(requestCode, resultCode, data), { container ->
            adjustSender.sent(SocialLoginSuccessAdjustEvent)
            signedIn(container)
        }, { error ->
            performBounded {
                view.hideLoading()
                view.showError((error as? AuthenticationException)?.errorType ?: ErrorType.UNKNOWN)
            }
        })
    }

    override fun onResendVerification(email: String): Boolean {
        // Same rule as the login screen: blank input returns false without a request, and true
        // only means the trimmed address was submitted.
        if (email.isBlank()) return false
        scheduler.schedule(this, authenticationAPI.resendVerification(email.trim()).toSingleDefault(Unit), {}, { error ->
            performBounded { view.showError((error as? AuthenticationException)?.errorType ?: ErrorType.UNKNOWN) }
        })
        return true
    }

    override fun navigateToHomePage() = tabChangePublisher.onNext(RootFragmentChild.FRAGMENT_MATCHES_LIST)

    override fun destroy() {
        super.destroy()
        // Releases the requests scheduled with this presenter as owner.
        scheduler.unsubscribeFor(this)
    }

    private fun signedIn(container: UserContainer) {
        // Announcing first keeps the rest of the app in step even if the view calls are skipped;
        // null userData shows no success, but the container is still sent.
        registrationStatusSender.send(container)
        performBounded {
            view.hideLoading()
            container.userData?.let(view::displayLoginSuccess)
        }
    }
}
