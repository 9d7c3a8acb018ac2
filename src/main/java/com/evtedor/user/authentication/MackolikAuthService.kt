/*
 * Implements sign-up, e-mail sign-in, social sign-in, profile completion, verification resend and
 * password reset against the account service's accounts methods. Each call builds a GSObject of
 * parameters, sends it with the request extension and maps the GSResponse. Sign-in responses go
 * through signIn, which converts them and then saves the user or signs it out; the other calls
 * turn a non-zero error code into a converted exception. Social sign-in takes two calls: the first
 * starts the processor and keeps its result, and the second hands that result back.
 */
package com.evtedor.user.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.evtedor.user.authentication.social.DefaultSocialLoginProcessorProvider
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.converter.AuthenticationResponseUserDataConverter
import com.evtedor.user.data.converter.GigyaResponseErrorConverter
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.gigya.request
import com.evtedor.user.logout.LogoutService
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.gigya.socialize.android.GSAPI
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Signs users up and in with the account service and keeps the signed-in user. An account that
 * signs in but may not use the app (awaiting verification, banned, deleted) is signed out again;
 * one that lacks its username stays signed in, so that it can be completed.
 */
class MackolikAuthService @Inject constructor(
        private val logoutService: LogoutService,
        private val userDataConverter: AuthenticationResponseUserDataConverter,
        private val userRepository: UserRepository,
        private val socialLoginProcessorProvider: DefaultSocialLoginProcessorProvider,
        context: Context
) : AuthenticationAPI {

    private val gigya = GSAPI.getInstance()
    private val errorConverter = GigyaResponseErrorConverter()
    /**
     * Written by the first authenticate and read by the second. cache() makes the processor's
     * sign-in run at most once, on first subscription, and replays its result or error to every
     * later subscriber. The field is never cleared, so the second authenticate keeps returning the
     * last sign-in started.
     */
    private var socialLogin: Single<UserContainer>? = null

    override fun authenticate(socialNetwork: SocialNetwork, activity: Activity) {
        socialLogin = socialLoginProcessorProvider.provide(socialNetwork).login(activity).cache()
    }

    /**
     * The result of the social sign-in last started; a result with none started counts as a
     * cancelled sign-in.
     */
    override fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer> =
            socialLogin ?: Single.error(AuthenticationException(ErrorType.USER_CANCELLED_LOGIN))

    override fun login(email: String, password: String): Single<UserContainer> {
        val params = GSObject().apply {
            put("loginID", email)
            put("password", password)
        }
        // The response goes through signIn, so the user is saved, or signed out again, before the
        // container reaches the caller.
        return gigya.request("accounts.login", params).map(::signIn)
    }

    override fun register(name: String, username: String, email: String, password: String, language: String): Single<Int> {
        val params = GSObject().apply {
            put("email", email)
            put("password", password)
            put("lang", language)
            put("finalizeRegistration", true)
            put("profile", profile(name, username).apply { put("email", email) })
        }
        // Maps the response's error code to a status. Code 0 or pending verification gives 0, an
        // existing identifier gives -1, and any other code fails the Single with the converted
        // exception.
        return gigya.request("accounts.register", params).map { response ->
            when (response.errorCode) {
                0, GigyaResponseErrorConverter.ACCOUNT_PENDING_VERIFICATION -> REGISTERED_AWAITING_VERIFICATION
                GigyaResponseErrorConverter.UNIQUE_IDENTIFIER_EXISTS -> ALREADY_REGISTERED
                else -> throw errorConverter.convert(response)
            }
        }
    }

    /**
     * Sets the name and username of the signed-in account, then signs it in again as it now
     * stands. A username that another account has fails with status -1.
     */
    override fun completeMissingInfo(fullName: String, username: String): Single<UserContainer> {
        val params = GSObject().apply { put("profile", profile(fullName, username)) }
        return gigya.request("accounts.setAccountInfo", params)
                .flatMap { response ->
                    when (response.errorCode) {
                        // Fetches the account again so that signIn converts it with the new name
                        // and username already set.
                        0 -> gigya.request("accounts.getAccountInfo", GSObject())
                        // Thrown inside flatMap, so the error bypasses map(signIn) and nothing is
                        // saved or signed out. The status -1 tells the caller that the username is
                        // taken.
                        GigyaResponseErrorConverter.UNIQUE_IDENTIFIER_EXISTS -> throw AuthenticationException(ErrorType.HAS_MISSING_INFO, ALREADY_REGISTERED)
                        else -> throw errorConverter.convert(response)
                    }
                }
                .map(::signIn)
    }

    override fun resendVerification(email: String): Completable =
            gigya.request("accounts.resendVerificationCode", GSObject().apply { put("loginID", email) }).flatMapCompletable(::complete)

    override fun resetPassword(email: String, scheme: String): Completable {
        val params = GSObject().apply {
            put("loginID", email)
            put("scheme", scheme)
        }
        return gigya.request("accounts.resetPassword", params).flatMapCompletable(::complete)
    }

    /**
     * Completes when the error code is 0. Otherwise it fails with the exception the converter
     * builds from the response.
     */
    private fun complete(response: GSResponse): Completable =
            if (response.errorCode == 0) Completable.complete() else Completable.error(errorConverter.convert(response))

    /**
     * Converts a response and saves the container's user data when present. On an
     * AuthenticationException, HAS_MISSING_INFO saves the attached user so the profile can be
     * completed later. Any other type with user data attached signs out, blocking the current
     * thread until logout ends. With no user data, nothing is done. The error is rethrown in every
     * case.
     */
    private fun signIn(response: GSResponse): UserContainer = try {
        userDataConverter.convert(response).also { container -> container.userData?.let(userRepository::save) }
    } catch (error: AuthenticationException) {
        if (error.errorType == ErrorType.HAS_MISSING_INFO) {
            error.userData?.let(userRepository::save)
        } else if (error.userData != null) {
            logoutService.logout().blockingSubscribe()
        }
        throw error
    }

    /**
     * Splits the full name at its first space. "a b c" gives first name "a" and last name "b c". A
     * name with no space becomes the first name, with an empty last name.
     */
    private fun profile(fullName: String, username: String) = GSObject().apply {
        put("firstName", fullName.substringBefore(' '))
        put("lastName", fullName.substringAfter(' ', ""))
        put("nickname", username)
    }

    companion object {
        /**
         * Status values that register emits, and that completeMissingInfo's taken-username error
         * carries.
         */
        const val ALREADY_REGISTERED = -1
        const val REGISTERED_AWAITING_VERIFICATION = 0
    }
}
