/*
 * Routes registration requests to AuthenticationAPI: social sign-in is started with the held
 * activity, the later activity result is handed back to get a Single of the user, and email
 * sign-up also sends the user's selected language code.
 */
package com.evtedor.registration.action

import android.app.Activity
import android.content.Intent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single
import javax.inject.Inject

class RegisterUserAction
@Inject constructor(private val activity: Activity?,
                    private val authenticationAPI: AuthenticationAPI,
                    private val languageHelper: LanguageHelper) : RegisterUser {

    override fun execute(socialNetwork: SocialNetwork) {
        // When no activity was injected, nothing is started and nothing is reported back.
        activity?.let { authenticationAPI.authenticate(socialNetwork, it) }
    }

    override fun execute(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer> {
        // The activity-result values are passed through unchanged, and the Single comes straight
        // from the API.
        return authenticationAPI.authenticate(requestCode, resultCode, data)
    }

    override fun execute(name: String, username: String, email: String, password: String) =
            authenticationAPI.register(name, username, email, password, languageHelper.selectedLanguageCode)

    companion object
}
