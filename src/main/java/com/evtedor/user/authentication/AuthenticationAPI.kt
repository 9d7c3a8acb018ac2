package com.evtedor.user.authentication

import android.app.Activity
import android.content.Intent
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Signs users up and in with the account service.
 */
interface AuthenticationAPI {

    /** Starts signing in with the social network; its result is the next activity result's. */
    fun authenticate(socialNetwork: SocialNetwork, activity: Activity)

    fun authenticate(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer>

    fun login(email: String, password: String): Single<UserContainer>

    /** The new account's status: -1 when the e-mail is taken, 0 while it awaits verification. */
    fun register(name: String, username: String, email: String, password: String, language: String): Single<Int>

    fun completeMissingInfo(fullName: String, username: String): Single<UserContainer>

    fun resendVerification(email: String): Completable

    /** Sends a reset link that opens the app through its scheme. */
    fun resetPassword(email: String, scheme: String): Completable
}
