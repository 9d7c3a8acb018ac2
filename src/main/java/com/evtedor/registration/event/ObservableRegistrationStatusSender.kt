package com.evtedor.registration.event

import com.evtedor.user.data.UserContainer
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Puts each change of the signed-in user on the user stream that screens observe.
 */
class ObservableRegistrationStatusSender @Inject constructor(
        private val subject: Subject<UserContainer>
) : RegistrationStatusSender {

    override fun send(userContainer: UserContainer) = subject.onNext(userContainer)
}
