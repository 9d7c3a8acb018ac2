/*
 * Gathers the sections of the basketball team page for one season into one holder. Every section
 * is nullable and must be null-checked before use, while the seasons list is non-null and may be
 * empty.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer
import com.evtedor.livescores.domain.capabilities.basketball.stuff.BasketStuffContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent

/**
 * Everything the basketball team page shows for one season, and the seasons to pick from.
 */
class BasketTeamPageContent(
        @JvmField val basketTeamContent: BasketTeamContent?,
        @JvmField val resultsMatches: List<MatchForSeason>?,
        @JvmField val fixturesMatches: List<MatchForSeason>?,
        @JvmField val basketSquadPlayers: List<BasketSquadPlayer>?,
        @JvmField val basketStuffContent: List<BasketStuffContent>?,
        @JvmField val basketTableContents: List<BasketTableContentV2>?,
        @JvmField val basketTeamFormContent: BasketTeamFormContent?,
        @JvmField val basketCompetitionContents: List<BasketCompetitionContent>?,
        @JvmField val seasons: List<SeasonContent>
) {
    companion object {
        /**
         * Has every section null and an empty seasons list, so code that shows a blank page goes
         * through the same null checks as any page with missing sections.
         */
        @JvmField
        val EMPTY_PAGE = BasketTeamPageContent(null, null, null, null, null, null, null, null, emptyList())
    }
}
