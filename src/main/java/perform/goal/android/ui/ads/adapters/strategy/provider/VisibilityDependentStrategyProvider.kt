package perform.goal.android.ui.ads.adapters.strategy.provider

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy

/**
 * Lets each ad adapter reload by its own strategy as the page's visibility changes.
 */
class VisibilityDependentStrategyProvider : DfpAdLoadingStrategyProvider {
    override fun strategyFor(adapter: AdDelegateAdapter): DfpAdLoadingStrategy = adapter.getLoadingStrategy()
}
