/*
 * Huawei sign-in runs the base social login and rewrites one failure. A missing-info
 * authentication error becomes a Huawei-specific missing-info error with the same status and user
 * data. Every other error, and every success, passes through unchanged.
 */
package com.evtedor.user.authentication.social

import android.app.Activity
import android.content.Context
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single

/**
 * Huawei sign-in. A Huawei account without a username is told apart, as its missing information
 * cannot be completed in the app.
 */
class HuaweiLoginProcessor(
        context: Context,
        userDataConverter: AuthenticationResponseUserDataConverter,
        adaptorProvider: MackolikAuthServiceAdaptorProvider,
        userRepository: UserRepository
) : GigyaSocialLoginProcessor(SocialNetwork.HUAWEI.provider, userDataConverter, adaptorProvider, userRepository) {

    /**
     * The base class saves users only on success, so a Huawei account missing its username leaves
     * no saved user. The new error keeps the original status and user data for the caller.
     */
    override fun login(activity: Activity): Single<UserContainer> = super.login(activity).onErrorResumeNext { error: Throwable ->
        Single.error<UserContainer>(if (error is AuthenticationException && error.errorType == ErrorType.HAS_MISSING_INFO) {
            AuthenticationException(ErrorType.HAS_MISSING_INFO_HUAWEI, error.status, error.userData)
        } else error)
    }
}
