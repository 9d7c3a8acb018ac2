/*
 * Lists a basketball team's season matches by handing each item to the registered delegate that
 * claims it: match rows, competition rows, section titles, empty rows and ad banners. The tap
 * listener, favourite handler and language helper go only to the match delegate, and the title
 * delegate is passed in whole rather than built here.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The team matches list: section titles, the matches and the ad banner rows.
 */
class BasketTeamMatchesAdapter(listener: BasketTeamMatchesListener,
                               titleDelegateAdapter: TitleDelegateAdapter,
                               basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                               languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        // Match taps reach the listener, which in the matches tab is the fragment itself.
        delegatesManager.addDelegate(BasketTeamMatchDelegate(listener, basketMatchFavoriteHandler, languageHelper))
        delegatesManager.addDelegate(BasketTeamMatchesCompetitionDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter)
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
