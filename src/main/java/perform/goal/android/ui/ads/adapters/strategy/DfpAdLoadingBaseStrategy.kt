package perform.goal.android.ui.ads.adapters.strategy

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter

/**
 * Reloads the ad each time its page comes back into view.
 */
class DfpAdLoadingBaseStrategy : DfpAdLoadingStrategy {
    override fun onPageVisibilityChanged(visible: Boolean, adapter: AdDelegateAdapter) {
        if (visible) adapter.refresh()
    }
}
