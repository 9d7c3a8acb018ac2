/*
 * Base class for social sign-in. login sends accounts.socialLogin with the parameters from params,
 * converts the response into a user container and saves its user data when there is any.
 * Subclasses pass in the provider name and may add parameters by overriding params, which runs
 * again on every login.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.gigya.request
import com.evtedor.user.repository.UserRepository
import com.gigya.socialize.GSObject
import io.reactivex.Single

/**
 * Signs in through the account service with the given social network's provider, and keeps the
 * signed-in user.
 */
abstract class GigyaSocialLoginProcessor(
        private val provider: String,
        private val userDataConverter: AuthenticationResponseUserDataConverter,
        private val adaptorProvider: MackolikAuthServiceAdaptorProvider,
        private val userRepository: UserRepository
) : SocialLoginProcessor<Single<UserContainer>> {

    /**
     * Returns a new object on each call, so an override can add keys to super.params() without
     * touching shared state.
     */
    protected open fun params(): GSObject = GSObject().apply { put("provider", provider) }

    /**
     * User data is saved only on success. A conversion error reaches the subscriber with nothing
     * saved.
     */
    override fun login(activity: Activity): Single<UserContainer> =
            adaptorProvider.provide().request("accounts.socialLogin", params())
                    .map(userDataConverter::convert)
                    .doOnSuccess { container -> container.userData?.let(userRepository::save) }
}
