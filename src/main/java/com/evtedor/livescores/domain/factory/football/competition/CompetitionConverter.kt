/*
 * Maps a feed competition into CompetitionContent and its seasons into SeasonContent items.
 * CompetitionPageFactory calls both methods on the same CompetitionDetail.
 */
package com.evtedor.livescores.domain.factory.football.competition

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter

/**
 * Builds CompetitionContent and the season list from the feed's CompetitionDetail.
 */
class CompetitionConverter {

    /**
     * A null competition gives the shared EMPTY_COMPETITION_INFO. A competition without a season
     * gets season id 0, and its area goes through FootballMatchConverter.convertArea.
     */
    fun convert(competition: CompetitionDetail?): CompetitionContent {
        if (competition == null) return CompetitionContent.EMPTY_COMPETITION_INFO
        return CompetitionContent.Builder()
                .setId(competition.id)
                .setUuid(competition.uuid)
                .setName(competition.name)
                .setSeasonId(competition.season?.id ?: 0)
                .setArea(FootballMatchConverter.convertArea(competition.area))
                .setGroupStageOver(competition.groupStageOver)
                .setHasHighCoverage(competition.hasHighCoverage)
                .build()
    }

    /**
     * A null competition or season list gives an empty list. Each season's numeric id becomes a
     * string, and a missing uuid or name becomes an empty string.
     */
    fun convertSeasons(competition: CompetitionDetail?): List<SeasonContent> =
            competition?.seasons.orEmpty().map {
                SeasonContent(it.id.toString(), it.uuid.orEmpty(), it.name.orEmpty(), it.active)
            }
}
