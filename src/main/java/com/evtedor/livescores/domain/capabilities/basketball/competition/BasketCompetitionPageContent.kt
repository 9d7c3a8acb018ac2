/*
 * Bundles a competition with its matches, game-week sets and tables into one value held in
 * read-only fields, and EMPTY_PAGE supplies a placeholder for when nothing has loaded.
 */
package com.evtedor.livescores.domain.capabilities.basketball.competition

import com.evtedor.livescores.data.entities.basketball.competition.BasketGamesets
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2

/**
 * Everything the basketball competition page shows: its matches, its fixture by game week and
 * its tables.
 */
class BasketCompetitionPageContent(
        @JvmField val basketCompetitionContent: BasketCompetitionContent,
        @JvmField val basketMatchContents: List<BasketMatchContent>,
        @JvmField val basketGamesets: List<BasketGamesets>?,
        @JvmField val basketTableContents: List<BasketTableContentV2>
) {
    /**
     * basketGamesets is the only nullable part, and EMPTY_PAGE leaves it null rather than empty,
     * so readers must check it for null.
     */
    companion object {
        @JvmField
        val EMPTY_PAGE = BasketCompetitionPageContent(BasketCompetitionContent.EMPTY_COMPETITION, emptyList(), null, emptyList())
    }
}
