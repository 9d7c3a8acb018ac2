package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * Builds a TeamContent from the feed's Team. A null team gives EMPTY_TEAM.
 */
class TeamConverter {

    fun convert(team: Team?): TeamContent {
        if (team == null) return TeamContent.EMPTY_TEAM
        return TeamContent.Builder()
                .setId(if (team.id != 0) team.id.toString() else team.uuid)
                .setUuid(team.uuid)
                .setName(team.name)
                .build()
    }
}
