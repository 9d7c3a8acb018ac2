package com.evtedor.user.authentication.social

import android.content.Context
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork

/**
 * Facebook sign-in.
 */
class FacebookLoginProcessor(
        context: Context,
        userDataConverter: AuthenticationResponseUserDataConverter,
        adaptorProvider: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
) : GigyaSocialLoginProcessor(SocialNetwork.FACEBOOK.provider, userDataConverter, adaptorProvider, userRepository)
