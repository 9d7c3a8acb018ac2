package com.evtedor.framework.mobile.service.registration

import android.app.Activity

/**
 * Signs the user in with one social network; T is what the sign-in yields.
 */
interface SocialLoginProcessor<T> {
    fun login(activity: Activity): T
}
