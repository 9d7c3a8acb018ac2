/*
 * Google sign-in adds the configured server client id to the base parameters, so the social login
 * request carries both the provider and serverClientId.
 */
package com.evtedor.user.authentication.social

import android.content.Context
import com.evtedor.user.authentication.AuthServiceConfig
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork
import com.gigya.socialize.GSObject

/**
 * Google sign-in; Google is asked for an id token for the app's server client id.
 */
class GoogleLoginProcessor(
        private val authServiceConfig: AuthServiceConfig,
        context: Context,
        userDataConverter: AuthenticationResponseUserDataConverter,
        adaptorProvider: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
) : GigyaSocialLoginProcessor(SocialNetwork.GOOGLEPLUS.provider, userDataConverter, adaptorProvider, userRepository) {

    /**
     * The config is read on every login instead of once at construction, so each sign-in sends the
     * value the config holds at that moment.
     */
    override fun params(): GSObject = super.params().apply { put("serverClientId", authServiceConfig.googleSignInRequestIdToken) }
}
