/*
 * Follows two paths. Process steps go through sendRegistrationEvent, which sends a Registration
 * map to the mediator and then the action and the whole origin to the Google logger. Screen
 * displays send only a mediator page_view built from pageEntry, with no Google call.
 */
package com.evtedor.framework.analytics.events.registration

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Login and registration steps go out as Registration events with the screen they started from;
 * the account screens send their page_view.
 */
@Singleton
class RegistrationEventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val googleAnalyticsLogger: PageCounterGoogleAnalyticsLogger
) : RegistrationEventsAnalyticsLogger {

    override fun loginProcessStarted(origin: EventOrigin) {
        sendRegistrationEvent("Login_Start", origin)
    }

    override fun registrationProcessStarted(origin: EventOrigin) {
        sendRegistrationEvent("Registration_Start", origin)
    }

    override fun emailAuthentication(stage: AuthenticationStage, origin: EventOrigin) {
        // The action is the stage's string with an Email_ prefix, so a stage value S yields the
        // action Email_S and new stages need no change here.
        sendRegistrationEvent("Email_" + stage.stage, origin)
    }

    override fun onLoginScreenDisplay() {
        mediator.send("page_view", mapOf(pageEntry("Account_Login")))
    }

    override fun onPasswordScreenDisplay() {
        mediator.send("page_view", mapOf(pageEntry("Account_Password")))
    }

    override fun onRegistrationScreenDisplay() {
        mediator.send("page_view", mapOf(pageEntry("Account_Registration")))
    }

    private fun sendRegistrationEvent(action: String, origin: EventOrigin) {
        // A missing location or page becomes an empty string, so the origin key is always present
        // in the mediator map, while the Google logger still gets the full origin object.
        val originPage = origin.location?.page ?: ""
        mediator.send("Registration", mapOf("action" to action, "origin" to originPage))
        googleAnalyticsLogger.logRegistrationEvent("Registration", action, origin)
    }
}
