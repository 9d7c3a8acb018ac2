package com.evtedor.registration.event

import com.evtedor.user.data.UserContainer

/**
 * Tells the rest of the app that the signed-in user changed.
 */
interface RegistrationStatusSender {
    fun send(userContainer: UserContainer)
}
