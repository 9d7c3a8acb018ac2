/*
 * Turns the explore page's competition list into display rows: a title row, one row per
 * competition marked through FavoriteCompetitionHelper, and a closing ExploreMoreRow of type
 * FOOT_COMPETITION. An empty input gives no rows at all, not even the title.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * The competitions section of the explore page: its title, each competition with its favourite
 * star, and the "all competitions" row. No competition gives no section.
 */
class ExploreCompetitionContentsConverter(private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                          private val configuration: ExplorePageConfiguration) : Converter<List<CompetitionContent>, List<DisplayableItem>> {

    override fun convert(input: List<CompetitionContent>): List<DisplayableItem> {
        if (input.isEmpty()) return emptyList()
        val rows = mutableListOf<DisplayableItem>(TitleRow("competitions_lower"))
        // mapTo appends in input order after the title, so three competitions give five rows once
        // the more row is added.
        input.mapTo(rows) { ExploreCompetitionRow(it, null, favoriteCompetitionHelper.isFavoriteCompetition(it.id)) }
        // Added every time, whereas the teams section checks the configuration first.
        rows.add(ExploreMoreRow(ExploreMoreRow.TYPE.FOOT_COMPETITION))
        return rows
    }
}
