/*
 * Shows one banner ad row as a RecyclerView delegate adapter. Each holder inflates the banner
 * layout and binds the single AdsBannerRow given to the constructor, whatever item is passed in.
 * It resumes or pauses the ad view as the row enters or leaves the window. A reload flag shared by
 * the adapter and all its holders goes into every load and is replaced by what loadBanner returns;
 * refresh sets it back to true.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdBannerDelegateAdapter(private val context: Context,
                              private val adsBannerRow: AdsBannerRow?) : ViewTypeDelegateAdapter,
        AttachableDelegateAdapter, AdDelegateAdapter {

    /**
     * Starts true so the first bind loads; inner holders both read and overwrite it.
     */
    private var reload = true

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            BannerViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // With a null row, no bind happens and no banner is loaded.
        adsBannerRow?.let {
            (holder as? BannerViewHolder)?.bind(it)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.resume()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? BannerViewHolder)?.pause()
    }

    /**
     * A new base strategy is created on every call.
     */
    override fun getLoadingStrategy(): DfpAdLoadingStrategy = DfpAdLoadingBaseStrategy()

    override fun refresh() {
        // Forces the next bind to pass true to loadBanner.
        reload = true
    }

    private inner class BannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerRow>(parent, R.layout.ads_banner) {

        private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_banner)
        private val bannerPlaceholder: ImageView = itemView.findViewById(R.id.dfp_ad_banner_placeholder)

        override fun bind(item: AdsBannerRow) {
            // The returned value becomes the flag for the next bind. If it is false, later rebinds
            // pass false until refresh runs.
            reload = adView.loadBanner(bannerPlaceholder, item, reload)
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
