package com.evtedor.livescores.ui.news

import android.view.View
import android.widget.ImageView
import com.evtedor.livescores.ads.dfp.AdView

/**
 * Loads the MPU of a news page into its ad view, or hides its container when ads are blocked.
 */
interface NewsAdViewInitializer {
    fun initializeMpu(adView: AdView, placeholder: ImageView, container: View, screenName: String?, uuid: String?)
}
