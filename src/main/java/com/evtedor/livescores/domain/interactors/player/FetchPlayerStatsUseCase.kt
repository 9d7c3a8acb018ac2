/*
 * Keeps the mid and player id set by init. When execute runs, it passes them in that order to
 * PlayerStatsService.getPlayerStats and returns its Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors.player

import com.evtedor.livescores.data.repository.player.PlayerStatsService
import com.evtedor.livescores.domain.capabilities.football.player.PlayerStatsContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * A player's statistics in one match. init sets the match's mid and the player's id.
 */
class FetchPlayerStatsUseCase(private val playerStatsService: PlayerStatsService) : UseCase<PlayerStatsContent> {

    /**
     * Both fields start empty, and each init overwrites both.
     */
    private var mid: String = ""
    private var playerId: String = ""

    fun init(mid: String, playerId: String): FetchPlayerStatsUseCase {
        this.mid = mid
        this.playerId = playerId
        return this
    }

    override fun execute(): Observable<PlayerStatsContent> = playerStatsService.getPlayerStats(mid, playerId)
}
