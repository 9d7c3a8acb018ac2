package com.evtedor.livescores.network.billing

import io.reactivex.Single

/**
 * Store purchases of the app (the ad-free purchase).
 */
interface BillingService {
    fun getRestorePurchase(): Single<RestorePurchase>
}
