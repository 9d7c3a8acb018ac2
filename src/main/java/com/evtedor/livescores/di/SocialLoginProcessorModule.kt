/*
 * Provides the social sign-in processors. Each method builds a new processor from the injected
 * Context, user data converter, auth service adaptor provider and user repository. All three
 * methods share the return type SocialLoginProcessor<Single<UserContainer>>. Only the Google
 * method also takes the auth service config, placed first among its arguments.
 */
package com.evtedor.livescores.di

import android.content.Context
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.livescores.gigya.MackolikAuthServiceConfig
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.authentication.social.FacebookLoginProcessor
import com.evtedor.user.authentication.social.GoogleLoginProcessor
import com.evtedor.user.authentication.social.HuaweiLoginProcessor
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.repository.UserRepository
import dagger.Module
import dagger.Provides
import io.reactivex.Single

/**
 * Sign-in through Google, Facebook or Huawei, each ending in the account service.
 */
@Module
class SocialLoginProcessorModule {
    /**
     * Unlike the other two methods, this one needs the auth service config, so any graph that asks
     * for the Google processor must also be able to supply that config.
     */
    @Provides
    fun provideGoogleLoginProcessor(
        authServiceConfig: MackolikAuthServiceConfig,
        context: Context,
        userDataConverter: AuthenticationResponseUserDataConverter,
        adaptorProvider: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor<Single<UserContainer>> =
        GoogleLoginProcessor(authServiceConfig, context, userDataConverter, adaptorProvider, userRepository)

    /**
     * Each call constructs a new Facebook processor; the module keeps no instance.
     */
    @Provides
    fun provideFacebookLoginProcessor(
        context: Context,
        userDataConverter: AuthenticationResponseUserDataConverter,
        adaptorProvider: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor<Single<UserContainer>> =
        FacebookLoginProcessor(context, userDataConverter, adaptorProvider, userRepository)

    @Provides
    fun provideHuaweiLoginProcessor(
        context: Context,
        userDataConverter: AuthenticationResponseUserDataConverter,
        adaptorProvider: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
    ): SocialLoginProcessor<Single<UserContainer>> =
        HuaweiLoginProcessor(context, userDataConverter, adaptorProvider, userRepository)
}
