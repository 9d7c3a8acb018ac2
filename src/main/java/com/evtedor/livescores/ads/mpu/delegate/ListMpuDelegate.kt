/*
 * Base adapter delegate for the two list MPU rows: each subclass names the row type it claims and
 * which of MpuViewCreator's two stored views it shows. On bind, the holder sets the placeholder
 * text from the language string for "ad" and shows the placeholder image only while that view is
 * null. It then moves the view into its own LivescoresAdView. MpuViewCreator stores a view only
 * once its ad is ready, so a row bound earlier shows the placeholder until it is bound again.
 */
package com.evtedor.livescores.ads.mpu.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.mpu.MpuViewCreator
import com.evtedor.livescores.ads.mpu.row.ListMpuFirstRow
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import perform.goal.android.ui.main.GoalTextView

/**
 * Shows a list MPU row with the ad MpuViewCreator loaded for it, or the placeholder while there
 * is none.
 */
abstract class ListMpuDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    abstract fun isRow(item: DisplayableItem): Boolean

    abstract fun mpuView(): View?

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = isRow(items[position])

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<DisplayableItem> = ListMpuViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ListMpuViewHolder).bind(items[position])
    }

    private inner class ListMpuViewHolder(parent: ViewGroup) : BaseViewHolder<DisplayableItem>(parent, R.layout.shared_ads_mpu) {

        private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)
        private val placeholderImage: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private val placeholderText: GoalTextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)

        override fun bind(item: DisplayableItem) {
            placeholderText.text = languageHelper.getLanguageString("ad")
            val view = mpuView()
            placeholderImage.visibility = if (view == null) View.VISIBLE else View.GONE
            // A view can have only one parent, so it is first taken out of whatever container held
            // it, such as a recycled holder, before joining this one. When it already sits here,
            // nothing is moved.
            if (view != null && view.parent != adView) {
                (view.parent as? ViewGroup)?.removeView(view)
                // Clearing first leaves this ad view as the container's only child.
                adView.removeAllViews()
                adView.addView(view)
            }
        }
    }
}

class ListMpuFirstDelegate(private val mpuViewCreator: MpuViewCreator, languageHelper: LanguageHelper) :
    ListMpuDelegate(languageHelper) {

    override fun isRow(item: DisplayableItem) = item is ListMpuFirstRow

    /**
     * The first delegate reads slot 0 of MpuViewCreator; the second delegate reads slot 1.
     */
    override fun mpuView(): View? = mpuViewCreator.getFirstMpuView()
}

class ListMpuSecondDelegate(private val mpuViewCreator: MpuViewCreator, languageHelper: LanguageHelper) :
    ListMpuDelegate(languageHelper) {

    override fun isRow(item: DisplayableItem) = item is ListMpuSecondRow

    override fun mpuView(): View? = mpuViewCreator.getSecondMpuView()
}
