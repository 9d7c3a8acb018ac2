/*
 * Registration analytics calls: starting login or sign-up from an origin, each email
 * authentication stage, and displays of the login, password and registration screens.
 */
package com.evtedor.framework.analytics.events.registration

import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage

interface RegistrationEventsAnalyticsLogger {
    fun loginProcessStarted(origin: EventOrigin)
    fun registrationProcessStarted(origin: EventOrigin)
    fun emailAuthentication(stage: AuthenticationStage, origin: EventOrigin)
    fun onLoginScreenDisplay()
    fun onPasswordScreenDisplay()
    fun onRegistrationScreenDisplay()
}
