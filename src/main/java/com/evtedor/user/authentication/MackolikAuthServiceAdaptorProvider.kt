package com.evtedor.user.authentication

import com.gigya.socialize.android.GSAPI
import javax.inject.Inject

/**
 * Hands the social sign-in processors the account service they finish signing in with.
 */
class MackolikAuthServiceAdaptorProvider @Inject constructor() {
    fun provide(): GSAPI = GSAPI.getInstance()
}
