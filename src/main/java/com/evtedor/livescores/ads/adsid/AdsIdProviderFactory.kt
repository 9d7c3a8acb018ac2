package com.evtedor.livescores.ads.adsid

import android.content.Context
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Reads the advertising id of the device; the callback gets null when it can't be read.
 */
fun interface AdsIdProvider {
    fun getId(context: Context, callback: (String?) -> Unit)
}

/**
 * The advertising id reader of the device's mobile services; none without Google's.
 */
class AdsIdProviderFactory @Inject constructor(private val mobileServiceProvider: MobileServiceProvider) {

    fun get(): AdsIdProvider? =
        if (mobileServiceProvider.provideAvailableService() == MobileServiceType.GOOGLE_SERVICES) {
            AdsIdProvider { context, callback ->
                Maybe.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ callback(it) }, { callback(null) }, { callback(null) })
            }
        } else {
            null
        }
}
