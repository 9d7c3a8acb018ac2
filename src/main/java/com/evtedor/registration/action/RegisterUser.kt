package com.evtedor.registration.action

import android.content.Intent
import com.evtedor.user.data.UserContainer
import com.evtedor.user.social.SocialNetwork
import io.reactivex.Single

/**
 * Signs a user up or in: with a social network, with the result its sign-in screen returns, or
 * with an e-mail account; the last yields the account's status code.
 */
interface RegisterUser {
    fun execute(socialNetwork: SocialNetwork)

    fun execute(requestCode: Int, resultCode: Int, data: Intent?): Single<UserContainer>

    fun execute(name: String, username: String, email: String, password: String): Single<Int>
}
