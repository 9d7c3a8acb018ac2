package com.evtedor.user.logout

import com.evtedor.registration.event.RegistrationStatusSender
import com.evtedor.user.data.UserContainer
import com.evtedor.user.repository.UserRepository
import com.gigya.socialize.android.GSAPI
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Ends the account session, forgets the stored user and tells the app nobody is signed in.
 */
class LogoutService @Inject constructor(
        private val userRepository: UserRepository,
        private val registrationStatusSender: RegistrationStatusSender
) : LogoutAPI {

    override fun logout(): Observable<Unit> = Observable.fromCallable {
        GSAPI.getInstance().logout()
        userRepository.clear()
        registrationStatusSender.send(UserContainer())
    }
}
