package perform.goal.android.ui.ads.adapters.strategy.provider

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy

/**
 * Gives the loading strategy a list uses for one of its ad adapters.
 */
interface DfpAdLoadingStrategyProvider {
    fun strategyFor(adapter: AdDelegateAdapter): DfpAdLoadingStrategy
}
