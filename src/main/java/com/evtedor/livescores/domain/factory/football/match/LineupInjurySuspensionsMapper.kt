/*
 * Maps each shortage entry to one line-up row, in the feed's order, and a null list gives no rows.
 * Missing text fields become empty strings. Missing appearance or goal counts become 0.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.data.entities.football.match.shortages.TeamShortages
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupInjurySuspension
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * Turns a team's injured and suspended players into the rows of the line-up tab.
 */
class LineupInjurySuspensionsMapper {

    fun map(shortages: List<TeamShortages>?): List<LineupInjurySuspension> =
            shortages.orEmpty().map {
                // A player link is built only when the entry has a player uuid. That uuid is used
                // as both the player's uuid and its id, with the entry's name. Without a uuid the
                // link is null.
                LineupInjurySuspension(it.icon.orEmpty(),
                        it.position.orEmpty(),
                        it.name.orEmpty(),
                        it.descriptionTitle.orEmpty(),
                        it.description.orEmpty(),
                        it.stats?.appearance ?: 0,
                        it.stats?.goals ?: 0,
                        it.playerUuid?.let { uuid -> PlayerContent.Builder().setUuid(uuid).setId(uuid).setName(it.name).build() })
            }
}
