/*
 * Recycler view holder that shows an MPU ad row and hands loading and lifecycle to
 * LivescoresAdView. The shouldReload flag ties the calls together: shouldReload() sets it to true,
 * and the next bind passes it to loadMpu. The holder then stores whatever loadMpu returns as the
 * flag for the following bind. onPause and onResume forward directly to the ad view.
 */
package com.evtedor.livescores.adapter.delegate.add

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AddBaseViewHolder
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import perform.goal.android.ui.main.GoalTextView

class MpuViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : AddBaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {

    private var shouldReload = false
    private val adsContainer: View = itemView.findViewById(R.id.dfp_ad_mpu_container)
    private val placeHolder: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
    private val placeHolderText: GoalTextView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_text)
    private val adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

    override fun bind(item: AdsMpuRow) {
        shouldReload = adView.loadMpu(placeHolder, item, shouldReload)
        // The placeholder label is looked up again on every bind, using the "ad" language key.
        placeHolderText.text = languageHelper.getLanguageString("ad")
        if (item.isInnerBlock)
            adsContainer.setViewBackgroundWithoutResettingPadding(R.drawable.white_bg)
        else
            adsContainer.setViewBackgroundWithoutResettingPadding(R.drawable.white_bg)
    }

    override fun onPause() {
        adView.onPause()
    }

    override fun onResume() {
        adView.onResume()
    }

    override fun shouldReload() {
        shouldReload = true
    }

    /**
     * Setting a background drawable can replace the view's padding with the drawable's own
     * padding. So all four paddings are read first and restored afterwards. Start and end are
     * restored through the relative setter so that right-to-left layouts keep their sides.
     */
    private fun View.setViewBackgroundWithoutResettingPadding(@DrawableRes backgroundResId: Int) {
        val paddingBottom = this.paddingBottom
        val paddingStart = ViewCompat.getPaddingStart(this)
        val paddingEnd = ViewCompat.getPaddingEnd(this)
        val paddingTop = this.paddingTop
        this.setBackgroundDrawableExt(backgroundResId)
        ViewCompat.setPaddingRelative(this, paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

}
