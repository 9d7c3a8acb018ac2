package com.evtedor.user.authentication

/**
 * Marks an account as used by this application, under the application's root key in the account
 * of type T.
 */
interface ApplicationDifferentiator<T> {
    fun differentiate(root: String, account: T)
}
