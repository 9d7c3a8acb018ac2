package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

/**
 * Told which basketball team a row was tapped for; the team may be missing.
 */
fun interface BasketTeamClickListener {
    fun onTeamClick(basketTeamContent: BasketTeamContent?)
}
