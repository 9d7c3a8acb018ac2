package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto

/**
 * Keeps the competitions of a player's match list that have matches in them.
 */
class PlayerMatchesFactory {

    fun transform(wrapper: ResponseWrapper<List<PlayerMatchesCompetitionDto>>?): List<PlayerMatchesCompetitionDto> =
            wrapper?.data.orEmpty().filter { !it.matches.isNullOrEmpty() }
}
