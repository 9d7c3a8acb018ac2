package perform.goal.android.ui.ads.view

import android.view.View
import perform.goal.ads.state.visibility.VisibilityAdsState

/**
 * A view holding ads, shown or hidden as the ads visibility changes.
 */
interface AdsContainingView {
    val adsContainer: View?
        get() = null

    fun updateAdsVisibility(state: VisibilityAdsState) {
        adsContainer?.visibility = if (state == VisibilityAdsState.VISIBLE) View.VISIBLE else View.GONE
    }
}
