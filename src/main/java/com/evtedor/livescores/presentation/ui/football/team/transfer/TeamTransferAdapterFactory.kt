/*
 * Builds a transfer list adapter from a listener and a language helper, so an injected factory can
 * create adapters whose arguments only the fragment holds.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import com.evtedor.livescores.preferences.language.LanguageHelper
import javax.inject.Inject

class TeamTransferAdapterFactory @Inject constructor() {

    fun create(teamTransferListener: TeamTransferListener, languageHelper: LanguageHelper): TeamTransferDelegateAdapter {
        return TeamTransferDelegateAdapter(teamTransferListener, languageHelper)
    }
}
