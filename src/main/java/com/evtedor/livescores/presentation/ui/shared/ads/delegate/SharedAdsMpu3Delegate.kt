/*
 * Renders AdsMpuRow3 items with the shared MPU layout, following the same bind, attach and detach
 * flow as the other MPU delegates but reloading through reloadSharedMpu3. Each bind stores the
 * holder's ad view in adViewItem and feeds the reload flag to loadMpu, saving the returned value
 * for the next bind. refresh sets the flag and reloads the last bound view.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3

import perform.goal.android.ui.main.GoalTextView

class SharedAdsMpu3Delegate(private val languageHelper: LanguageHelper) : AdapterDelegate<@JvmSuppressWildcards List<DisplayableItem>>() {

    /**
     * True until the first bind; from then on it is the value loadMpu returned.
     */
    private var reload = true

    private var adViewItem: LivescoresAdView? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is AdsMpuRow3

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow3> = SharedAdsMpu3ViewHolder(parent, languageHelper)

    /**
     * The casts assume isForViewType sent only AdsMpuRow3 positions here.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SharedAdsMpu3ViewHolder).bind(items[position] as AdsMpuRow3)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpu3ViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpu3ViewHolder) {
            holder.pause()
        }
    }

    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu3()
    }

    private inner class SharedAdsMpu3ViewHolder(parent: ViewGroup,
                                                private val languageHelper: LanguageHelper) :
            BaseViewHolder<AdsMpuRow3>(parent, R.layout.shared_ads_mpu) {

        private var adsLayout: View = itemView.findViewById(R.id.dfp_ad_mpu_container)
        private var adsPlaceholderImage: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private var adsPlaceholderText: GoalTextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)
        private var adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

        override fun bind(adsMpuRow: AdsMpuRow3) {

            adsPlaceholderText.text = languageHelper.getLanguageString("ad")
            adViewItem = adView
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
        }

        /**
         * Unlike the other MPU holders, every re-attach also calls reloadSharedMpu3, so each time
         * this row returns to the window its ad view reloads, while detaching only pauses it.
         */
        fun resume() {
            adView.onResume()
            adView?.reloadSharedMpu3()
        }

        fun pause() {
            adView.onPause()
        }
    }

}
