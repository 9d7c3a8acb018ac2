package com.evtedor.registration.action

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.user.data.UserContainer
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The sign-in status read from the user stream: signed in while the stream's user has data and is
 * logged in.
 */
class UserLoginStatusObservable @Inject constructor(
        private val userObservable: Observable<UserContainer>,
        private val scheduler: Scheduler
) : UserLoginStatus {

    override fun subscribe(key: Any, onStatusChanged: (isLoggedIn: Boolean) -> Unit) {
        scheduler.schedule(key, userObservable.map { it.userData?.isLoggedIn() ?: false }.distinctUntilChanged(), onStatusChanged)
    }

    override fun unsubscribe(key: Any) = scheduler.unsubscribeFor(key)
}
