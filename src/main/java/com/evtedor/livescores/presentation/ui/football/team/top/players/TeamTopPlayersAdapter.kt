/*
 * Sets up the list adapter for a team's top-players screen by registering one delegate per item
 * kind it can show: player rows, an empty state, banner and MPU ads, and the header. Clicks on
 * player rows go to the listener passed in. The header delegate is supplied ready-made by the
 * caller instead of being built here.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.top.players.delegate.TeamTopPlayersDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class TeamTopPlayersAdapter(listener: TeamTopPlayersListener,
                            teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter,
                            languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(TeamTopPlayersDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        delegatesManager.addDelegate(teamTopPlayersHeaderDelegateAdapter)
    }
}
