/*
 * Adapter for the competitions list of the basketball team page, with its delegates registered as
 * it is built.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate.BasketTeamCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The competitions tab's list: one card per competition.
 */
class BasketTeamCompetitionAdapter(listener: BasketTeamCompetitionListener) : ListDelegateAdapter() {
    init {
        // Only the competition delegate receives the listener, so taps on a card and on its star
        // reach the fragment.
        delegatesManager.addDelegate(BasketTeamCompetitionDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
