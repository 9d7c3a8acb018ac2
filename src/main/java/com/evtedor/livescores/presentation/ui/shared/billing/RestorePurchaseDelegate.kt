/*
 * Renders settings-list rows of type RestorePurchaseRow as a single button. Each row view holder
 * builds its own Play Billing client and registers itself as that client's purchase-update
 * listener. Tapping the button starts the client's billing connection. The adapter framework
 * decides which rows this delegate handles and calls it to create and bind them.
 */
package com.evtedor.livescores.presentation.ui.shared.billing

import android.view.ViewGroup
import android.widget.Button
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RestorePurchaseDelegate(private var listener: SonuclarSettingsListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Accepts a position only when its item is a RestorePurchaseRow, so the casts in
     * onBindViewHolder hold for every position this delegate receives.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RestorePurchaseRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RestorePurchaseViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as RestorePurchaseViewHolder
        viewHolder.bind(items[position] as RestorePurchaseRow)
    }

    private inner class RestorePurchaseViewHolder(parent: ViewGroup) : BaseViewHolder<RestorePurchaseRow>(parent, R.layout.fragment_restore_purchase), PurchasesUpdatedListener {
        private val restorePurchaseButton: Button = itemView.findViewById(R.id.fragment_restore_purchase_button)
        /**
         * The client is built once per view holder, when the holder is created rather than on tap,
         * with this holder passed to setListener. Purchase updates from this client are therefore
         * delivered to onPurchasesUpdated below.
         */
        val billingClient: BillingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        override fun bind(item: RestorePurchaseRow) {

            // The connection starts only when the button is tapped, and each tap calls
            // startConnection again on the same per-holder client.
            restorePurchaseButton.setOnClickListener {
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        billingResult.responseCode
                    }

                    override fun onBillingServiceDisconnected() {

                    }
                })
            }
        }

        override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        }

    }


}
