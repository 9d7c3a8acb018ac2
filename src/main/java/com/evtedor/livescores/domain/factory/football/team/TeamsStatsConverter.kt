/*
 * Converts each side's items to TeamStatContents and drops any whose type TeamStatType.from cannot
 * resolve. Team statistics are then paired home with away by type. Statistics in the top-scorer or
 * player categories are not paired and are returned as one list, home first and then away. A
 * missing TeamsStats gives the shared empty content.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter

/**
 * Turns the two teams' season statistics into the side-by-side statistics (paired by type) and the
 * player lists. Statistics of an unknown type are left out.
 */
class TeamsStatsConverter(private val playerConverter: PlayerConverter) {

    fun convert(teamsStats: TeamsStats?): SeasonTeamStatContent {
        if (teamsStats == null) return SeasonTeamStatContent.getEmptySeasonTeamStatContent()
        val home = convertSide(teamsStats.home, TeamDescription.HOME)
        val away = convertSide(teamsStats.away, TeamDescription.AWAY)
        val isPlayerStat = { content: TeamStatContent ->
            content.teamStatType?.category == TeamStatCategory.TOP_SCORERS || content.teamStatType?.category == TeamStatCategory.PLAYERS
        }
        // The home side drives the pairing. A home statistic with no away counterpart gets null
        // for away, and an away-only statistic is left out. If a type occurs twice on the away
        // side, only its first entry is used.
        val both = home.filterNot(isPlayerStat).map { homeStat ->
            BothTeamStatContent(homeStat.teamStatType, homeStat, away.firstOrNull { it.teamStatType == homeStat.teamStatType })
        }
        // For example, two home top scorers and one away top scorer give a list of three, with the
        // home entries first.
        return SeasonTeamStatContent(both, home.filter(isPlayerStat) + away.filter(isPlayerStat))
    }

    private fun convertSide(items: List<TeamsStats.Item>?, side: TeamDescription): List<TeamStatContent> =
            items.orEmpty().mapNotNull { item ->
                val type = TeamStatType.from(item.type) ?: return@mapNotNull null
                // A player is attached only when the item has a player id. PlayerConverter still
                // turns an empty or "0" id into NO_PLAYER.
                TeamStatContent(type, side, item.value,
                        item.playerId?.let { playerConverter.convert(it, item.playerName) }, item.highlight)
            }
}
