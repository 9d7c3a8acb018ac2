package com.evtedor.matches.converter

import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import javax.inject.Inject

/**
 * The labels of the game week chooser: a game week by its number ("5. <game week word>"), any
 * other round by its name.
 */
class CompetitionGameWeeksConverter @Inject constructor(private val resources: CompetitionMatchesResources) {

    fun convert(gamesets: List<GamesetsContent>): List<String> =
            gamesets.map { if (it.isGameweek) "${it.name}. ${resources.getGameWeekPrefix()}" else it.name }
}
