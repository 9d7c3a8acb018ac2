package perform.goal.android.ui.ads.adapters.strategy

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter

/**
 * Decides when the ad of a list reloads as its page comes into view or leaves it.
 */
interface DfpAdLoadingStrategy {
    fun onPageVisibilityChanged(visible: Boolean, adapter: AdDelegateAdapter)
}
