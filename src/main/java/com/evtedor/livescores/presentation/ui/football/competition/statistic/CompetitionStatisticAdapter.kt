/*
 * Builds the list adapter for a competition's statistics screen by registering one delegate per
 * row kind: filter tabs, empty state, ad banner, MPU ad, section title, team row, player row and
 * an injected info card. Team and player row clicks go to the listener, tab changes go to the tab
 * listener, and the language helper is passed only to the filter, MPU and title delegates.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticTeamDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionStatisticAdapter(listener: CompetitionStatisticListener,
                                  tabListener: CompetitionStatsTabListener,
                                  infoCardDelegateAdapter: InfoCardDelegateAdapter,
                                  languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        // Every delegate is registered once, at construction, so any of these row kinds can be
        // shown as soon as items are set; a new row kind needs its delegate added here.
        delegatesManager.apply {
           addDelegate(CompetitionStatisticFilterDelegate(tabListener, languageHelper))
           addDelegate(EmptyDelegate())
           addDelegate(AdsBannerDelegate())
           addDelegate(SharedAdsMpuDelegate(languageHelper))
           addDelegate(CompetitionStatisticTitleDelegate(languageHelper))
           addDelegate(CompetitionStatisticTeamDelegate(listener))
           addDelegate(CompetitionStatisticPlayerDelegate(listener))
           addDelegate(infoCardDelegateAdapter)
        }
    }
}
