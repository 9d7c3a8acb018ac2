/*
 * Adapter for the team transfer list, registering delegates for banner ads, section headers and
 * transfer rows. The header and row delegates share the language helper, and row clicks are routed
 * to the given listener, which the fragment implements.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.team.transfer.delegate.TeamTransferDelegate
import com.evtedor.livescores.presentation.ui.football.team.transfer.delegate.TeamTransferHeaderDelegate

class TeamTransferDelegateAdapter(val teamTransferListener: TeamTransferListener, val languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(TeamTransferHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(TeamTransferDelegate(teamTransferListener, languageHelper))
    }
}
