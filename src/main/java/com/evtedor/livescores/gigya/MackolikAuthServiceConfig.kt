/*
 * Provides the authentication library's configuration, reading the sign-in ID-token request value
 * from string resources each time the property is read.
 */
package com.evtedor.livescores.gigya

import android.content.Context
import com.matchoholic.R
import com.evtedor.user.authentication.AuthServiceConfig
import javax.inject.Inject

class MackolikAuthServiceConfig @Inject constructor(
    private val context: Context
) : AuthServiceConfig {

    override val googleSignInRequestIdToken: String
        get() = context.getString(R.string.google_sign_in_request_id_token)
}
