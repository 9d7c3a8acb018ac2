/*
 * Shows MPU ad rows in a delegated list adapter: rows of type AdsMpuRow are matched, given a view
 * holder whose LivescoresAdView loads the ad over a placeholder image, and resumed or paused as
 * the row attaches to or detaches from the window. The inner view holder writes the delegate's
 * adViewItem and reload fields on every bind, so the delegate keeps the ad view of the last bound
 * row and a reload flag. refresh sets that flag and reloads the kept ad view.
 */
package com.evtedor.livescores.ads.mpu.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import perform.goal.android.ui.main.GoalTextView

class SharedAdsMpuDelegate constructor(
    val onRefreshMpuCall: () -> Unit = { },
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    // Matching is by runtime type only; position is expected to be a valid index into items.
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is AdsMpuRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow>? =
        SharedAdsMpuViewHolder(parent, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SharedAdsMpuViewHolder).bind(items[position] as AdsMpuRow)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.pause()
        }
    }

    // Declared inner so bind can write the delegate's adViewItem and reload fields and read
    // onRefreshMpuCall.
    inner class SharedAdsMpuViewHolder constructor(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<AdsMpuRow>(
        parent, R.layout.shared_ads_mpu
    ) {
        lateinit var adView: LivescoresAdView
        private lateinit var adsLayout: View
        private lateinit var adsPlaceholderImage: ImageView
        private lateinit var adsPlaceholderText: GoalTextView

        init {
            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container)
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
            adsPlaceholderText = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)
            adView = itemView.findViewById(R.id.dfp_ad_mpu)
        }

        override fun bind(adsMpuRow: AdsMpuRow) {
            adsPlaceholderText.text =
                languageHelper.getLanguageString("ad")

            // Each bind overwrites this, so only the most recently bound holder's ad view is
            // reached by refresh.
            adViewItem = adView
            // The current flag goes in and loadMpu's return value replaces it, so the next bind
            // sees whatever loadMpu decided; refresh is the only place here that sets it back to
            // true.
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
            adView.onRefreshMpu = onRefreshMpuCall
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }

    private var adViewItem: LivescoresAdView? = null
    private var reload = true

    // Sets the flag for the next bind and reloads the last bound ad view now; before any bind
    // adViewItem is null and only the flag changes.
    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu()
    }
}
