/*
 * Builds the adapter for a competition's match list by registering five delegates on the shared
 * delegates manager: date titles, match rows, round tabs, empty state and ad banners. Match rows
 * and round tabs both report user actions to the same CompetitionMatchesListener.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.CompetitionMatchDelegate
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.FixtureTabsDelegate
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionMatchesAdapter(listener: CompetitionMatchesListener?,
                                favoriteMatchHelper: FavoriteMatchHelper,
                                languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(FixtureDateTitleDelegate())
        delegatesManager.addDelegate(CompetitionMatchDelegate(listener, favoriteMatchHelper, languageHelper))
        // Although the parameter is nullable and the match delegate accepts null, this force
        // unwrap makes construction throw NullPointerException when no listener is given, so
        // callers must pass one.
        delegatesManager.addDelegate(FixtureTabsDelegate(listener!!))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
