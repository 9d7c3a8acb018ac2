/*
 * Shows one MPU ad row in a RecyclerView through a delegate adapter. It mirrors the banner adapter
 * but uses the MPU layout and loadMpu. Every holder binds the AdsMpuRow from the constructor,
 * ignoring the item argument, and forwards window attach and detach to the ad view's onResume and
 * onPause. The reload flag lives in the outer class, so all holders share it; refresh resets it to
 * true.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdMpuDelegateAdapter(private val context: Context,
                           private val adsMpuRow: AdsMpuRow?) : ViewTypeDelegateAdapter,
        AttachableDelegateAdapter, AdDelegateAdapter {

    /**
     * Shared by all MpuViewHolder instances because they are inner classes.
     */
    private var reload = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MpuViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // A null row leaves the holder unbound.
        adsMpuRow?.let {
            (holder as? MpuViewHolder)?.bind(it)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? MpuViewHolder)?.pause()
    }

    override fun getLoadingStrategy(): DfpAdLoadingStrategy = DfpAdLoadingBaseStrategy()

    /**
     * Makes the next bind ask loadMpu for a fresh load.
     */
    override fun refresh() {
        reload = true
    }

    private inner class MpuViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {

        private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)
        private val mpuPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)

        override fun bind(item: AdsMpuRow) {
            // Passes the shared flag in and stores the result, so a false return keeps later binds
            // from reloading until refresh.
            reload = adView.loadMpu(mpuPlaceholder, item, reload)
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
