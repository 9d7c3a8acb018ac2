/*
 * Fetches one player's statistics for the given mid and playerId. The response is flattened into a
 * PlayerStatsContent: seven single values plus a list of category, key and value entries.
 */
package com.evtedor.livescores.data.repository.player

import com.evtedor.livescores.data.api.player.PlayerStatsApi
import com.evtedor.livescores.domain.capabilities.football.player.PlayerStatsContent
import io.reactivex.Observable

class PlayerStatsService(private val playerStatsApi: PlayerStatsApi) {

    /**
     * A response without data gives no counts and no statistics.
     */
    fun getPlayerStats(mid: String, playerId: String): Observable<PlayerStatsContent> =
            playerStatsApi.getPlayerStats(mid, playerId).map { wrapper ->
                val data = wrapper.data
                // With data null every count stays null rather than becoming 0. Only the stats
                // list defaults to empty, and in each stat a missing category, key or value
                // becomes an empty string.
                PlayerStatsContent(data?.goals, data?.assists, data?.yellowCards, data?.redCards, data?.secondYellowCards,
                        data?.minutesPlayed, data?.rating,
                        data?.stats.orEmpty().map { PlayerStatsContent.Stat(it.category.orEmpty(), it.key.orEmpty(), it.value.orEmpty()) })
            }
}
