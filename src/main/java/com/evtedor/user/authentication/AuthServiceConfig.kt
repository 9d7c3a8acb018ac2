package com.evtedor.user.authentication

/**
 * The app's settings for signing in with a social network.
 */
interface AuthServiceConfig {
    /** The server client id that Google sign-in asks an id token for. */
    val googleSignInRequestIdToken: String
}
