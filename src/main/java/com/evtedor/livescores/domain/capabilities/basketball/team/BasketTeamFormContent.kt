package com.evtedor.livescores.domain.capabilities.basketball.team

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent

/**
 * A team's recent results: the W/L series (oldest first) and the basketball matches behind it.
 */
class BasketTeamFormContent(
        serie: String,
        @JvmField val basketMatchContents: List<BasketMatchContent>
) : TeamFormContent(serie, emptyList()) {

    companion object {
        @JvmField
        val EMPTY_TEAM_FORM = BasketTeamFormContent("", emptyList())
    }
}
