package perform.goal.android.ui.ads.adapters

import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy

/**
 * The delegate adapter of an ad row: how its ad reloads, and the request to reload it.
 */
interface AdDelegateAdapter {
    fun getLoadingStrategy(): DfpAdLoadingStrategy

    fun refresh()
}
