package com.evtedor.livescores.ads.admost

import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType

/**
 * The assets file holding the AdMost app key: Huawei devices have their own.
 */
class AdmostFileProvider(private val mobileServiceProvider: MobileServiceProvider) {

    fun getFileName(): String =
        if (mobileServiceProvider.provideAvailableService() == MobileServiceType.HUAWEI_SERVICES) HUAWEI_KEY_FILE else KEY_FILE

    companion object {
        const val KEY_FILE = "admost_key.txt"
        const val HUAWEI_KEY_FILE = "admost_huawei_key.txt"
    }
}
