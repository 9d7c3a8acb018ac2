package com.evtedor.livescores.gigya

import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.user.authentication.ApplicationDifferentiator
import com.evtedor.user.gigya.request
import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSAPI
import javax.inject.Inject

/**
 * The account session as the app's blocked features see it. Signing in keeps the account's profile
 * and marks the account under the app's root key; without a session the kept profile is dropped.
 */
class GigyaManager @Inject constructor(
        private val gigyaUserProfileHelper: GigyaUserProfileHelper,
        private val gigyaParamsProvider: MackolikGigyaParamsProvider,
        private val applicationDifferentiator: ApplicationDifferentiator<GSObject>
) : GigyaHelper {

    private val gigya = GSAPI.getInstance()

    override fun isLoggedIn(): Boolean = gigya.session?.isValid == true

    override fun gigyaLogin() {
        gigya.request("accounts.getAccountInfo", GSObject()).subscribe { response ->
            if (response.errorCode == 0) {
                gigyaUserProfileHelper.saveUserProfile(response.data.getObject("profile")?.toJsonString())
                applicationDifferentiator.differentiate(gigyaParamsProvider.provideRootParam(), response.data)
            } else {
                gigyaUserProfileHelper.clearUserProfile()
            }
        }
    }
}
