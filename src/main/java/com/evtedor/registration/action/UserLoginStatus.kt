package com.evtedor.registration.action

/**
 * Follows whether a user is signed in. Each subscriber is kept under its key until unsubscribed.
 */
interface UserLoginStatus {
    fun subscribe(key: Any, onStatusChanged: (isLoggedIn: Boolean) -> Unit)

    fun unsubscribe(key: Any)
}
