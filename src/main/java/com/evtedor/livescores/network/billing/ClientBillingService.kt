/*
 * Wraps a Play Billing connection attempt in an RxJava Single that reports whether a purchase can
 * be restored. Each subscription builds its own BillingClient and starts a connection. The Single
 * fails if the service disconnects, and succeeds with RestorePurchase(false) if setup returns any
 * non-OK code.
 */
package com.evtedor.livescores.network.billing

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ClientBillingService @Inject constructor(private val context: Context) :
    BillingService {

    override fun getRestorePurchase(): Single<RestorePurchase> {

        return Single.create { emitter ->
            Observable.just(emitter).observeOn(AndroidSchedulers.mainThread())
                .subscribe { singleEmitter ->
                    val client = BillingClient.newBuilder(context)
                        .setListener { billingResult, purchases -> }
                        .enablePendingPurchases().build()



                    client.startConnection(object : BillingClientStateListener {
                        override fun onBillingServiceDisconnected() {
                            // Once the subscriber has disposed, a later disconnect signals
                            // nothing.
                            if (!singleEmitter.isDisposed) {
                                singleEmitter.onError(Exception("Billing disconnected before restoring purchase"))
                            }
                        }

                        override fun onBillingSetupFinished(p0: BillingResult) {
                            if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                                // No result is emitted on a successful connection.
                            } else {
                                singleEmitter.onSuccess(RestorePurchase(false))
                            }
                        }
                    })
                }
        }
    }

    companion object
}
