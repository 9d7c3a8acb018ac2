package com.evtedor.user.logout

import io.reactivex.Observable

/**
 * Signs the user out.
 */
interface LogoutAPI {
    fun logout(): Observable<Unit>
}
