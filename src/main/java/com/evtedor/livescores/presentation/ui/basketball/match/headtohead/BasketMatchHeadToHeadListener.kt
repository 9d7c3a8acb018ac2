package com.evtedor.livescores.presentation.ui.basketball.match.headtohead

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

/**
 * Receives taps on the head-to-head rows; BasketMatchHeadToHeadFragment implements it.
 */
interface BasketMatchHeadToHeadListener {
    fun onMatchClicked(match: BasketMatchContent?)

    fun onTeamClicked(teamContent: BasketTeamContent?)
}
