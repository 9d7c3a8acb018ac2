package com.evtedor.matches.converter

import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import javax.inject.Inject

/**
 * The labels of the season picker, in the feed's order.
 */
class CompetitionSeasonsConverter @Inject constructor() {

    fun convert(seasons: List<SeasonContent>): List<String> = seasons.map { it.name }
}
