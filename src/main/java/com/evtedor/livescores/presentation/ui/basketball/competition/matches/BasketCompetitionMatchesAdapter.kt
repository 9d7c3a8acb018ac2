/*
 * Builds the list adapter for a competition's matches by filling the inherited delegates manager
 * with one delegate per kind of row.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate.BasketballCompetitionMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The competition matches list: the ad banner rows, the day headings and the matches.
 */
class BasketCompetitionMatchesAdapter(listener: BasketCompetitionMatchesListener,
                                      languageHelper: LanguageHelper) : ListDelegateAdapter() {
    /**
     * Only the match delegate gets the listener and language helper, so taps and favourite changes
     * come from match rows alone.
     */
    init {
        delegatesManager.addDelegate(FixtureDateTitleDelegate())
        delegatesManager.addDelegate(BasketballCompetitionMatchDelegate(listener, languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
