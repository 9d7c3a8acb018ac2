package com.evtedor.registration.navigation

import com.evtedor.framework.analytics.data.events.EventOrigin

/**
 * Opens the sign-in screens; the origin tells where the user started from.
 */
interface RegistrationNavigator {
    fun openLogin(origin: EventOrigin)

    fun openRegistration(origin: EventOrigin)

    fun openRegistrationForMissingInfo(origin: EventOrigin)

    fun openResetPassword(origin: EventOrigin)
}
