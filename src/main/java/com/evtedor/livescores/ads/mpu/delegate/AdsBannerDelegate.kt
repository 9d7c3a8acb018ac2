/*
 * Adapter delegate that claims AdsBannerRow items, inflates the banner layout and has its
 * LivescoresAdView load the banner, with an image placeholder. The ad view is resumed when its row
 * attaches to the window and paused when it detaches. One reload flag lives on the delegate; each
 * bind passes it to loadBanner and stores what comes back.
 */
package com.evtedor.livescores.ads.mpu.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Shows AdsBannerRow items. The reload flag is shared by every bind, like the MPU delegates'.
 */
class AdsBannerDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Starts true so the first bind requests a banner.
     */
    private var reload = true

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is AdsBannerRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsBannerRow> = AdsBannerViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as AdsBannerViewHolder).bind(items[position] as AdsBannerRow)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        (holder as? AdsBannerViewHolder)?.adView?.onResume()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        (holder as? AdsBannerViewHolder)?.adView?.onPause()
    }

    /**
     * The next bind requests a new banner, as AdsMpuDelegate.refresh does for the MPU.
     */
    fun refresh() {
        reload = true
    }

    private inner class AdsBannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerRow>(parent, R.layout.ads_banner) {

        val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_banner)
        private val placeholder: ImageView = itemView.findViewById(R.id.dfp_ad_banner_placeholder)

        override fun bind(item: AdsBannerRow) {
            // The flag is read and replaced in one step. For example, refresh sets it to true,
            // this bind passes true, and the flag then takes whatever loadBanner returns for the
            // next bind of any holder.
            reload = adView.loadBanner(placeholder, item, reload)
        }
    }
}
