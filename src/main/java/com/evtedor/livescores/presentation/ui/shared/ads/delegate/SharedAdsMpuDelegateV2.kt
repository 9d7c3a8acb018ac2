/*
 * Shows a shared MPU ad inside list rows. The delegate claims every SharedMpuRow and builds a
 * holder that asks SharedMpuCreator for the ad view and moves it into the row's container. The
 * view may already sit in another parent, so the holder detaches it before adding it. The holder
 * also rebinds whenever the row is attached to the window. When the creator has no view yet, the
 * holder polls on the main looper until one arrives.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator
import com.evtedor.livescores.presentation.ui.shared.ads.row.SharedMpuRow

class SharedAdsMpuDelegateV2(private val sharedMpuCreator: SharedMpuCreator) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SharedMpuRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SharedMpuRow> {
        return SharedAdsMpuViewHolderV2(parent, sharedMpuCreator)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SharedAdsMpuViewHolderV2).bind(items[position] as SharedMpuRow)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpuViewHolderV2) {
            // Rebinding on attach pulls the ad view back if another holder has since moved it into
            // its own container, and it restarts polling that stopped while the row was detached.
            holder.rebind()
        }
    }

    private inner class SharedAdsMpuViewHolderV2(
        parent: ViewGroup,
        private val sharedMpuCreator: SharedMpuCreator
    ) : BaseViewHolder<SharedMpuRow>(parent, R.layout.shared_ads_mpu_v2) {

        private val adViewContainer: RelativeLayout = itemView.findViewById(R.id.dfp_ad_mpu)

        private var rebindPostDelayRunning = false

        /**
         * The row carries no data, so binding only places whatever ad view the creator currently
         * holds.
         */
        override fun bind(item: SharedMpuRow) {
            create()
        }

        fun rebind() {
            create()
        }

        private fun create() {
            val adMostView = sharedMpuCreator.get()
            if (adMostView != null) {
                // Clears the container first so that repeated binds and rebinds never stack ad
                // views.
                adViewContainer.removeAllViews()

                val innerView = adMostView.view
                if (innerView != null) {
                    // A View can have only one parent, and addView throws if it is still attached
                    // elsewhere, so it is removed from its old parent first.
                    if (innerView.parent != null) {
                        (innerView.parent as ViewGroup).removeView(innerView)
                    }

                    adViewContainer.addView(innerView)
                    (innerView.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)
                } else {
                    // The creator returned an entry but its view is not ready yet, so the holder
                    // tries again later.
                    rebindPostDelay()
                }
            } else {
                // No ad is available at all, so the same delayed retry applies.
                rebindPostDelay()
            }
        }

        // Retries once a second until the ad view is available; only one retry is pending at a time.
        private fun rebindPostDelay() {
            // The flag keeps a burst of binds and attaches from queuing several parallel
            // one-second callbacks.
            if (!rebindPostDelayRunning) {
                rebindPostDelayRunning = true
                Handler(Looper.getMainLooper()).postDelayed({
                    // The flag is cleared before rebind so that, if the ad is still missing, the
                    // retry can post the next one. A detached row stops retrying; attaching
                    // again rebinds it.
                    rebindPostDelayRunning = false
                    if (itemView.isAttachedToWindow) {
                        rebind()
                    }
                }, 1000L)
            }
        }
    }
}
