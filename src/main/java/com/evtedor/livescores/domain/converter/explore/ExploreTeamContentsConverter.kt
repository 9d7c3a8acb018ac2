package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * The teams section of the explore page: its title, each team with its favourite star, and the
 * "all teams" row where the build shows it. No team gives no section.
 */
class ExploreTeamContentsConverter(private val favoriteTeamHelper: FavoriteTeamHelper,
                                   private val configuration: ExplorePageConfiguration) : Converter<List<TeamContent>, List<DisplayableItem>> {

    override fun convert(input: List<TeamContent>): List<DisplayableItem> {
        if (input.isEmpty()) return emptyList()
        val rows = mutableListOf<DisplayableItem>(TitleRow("teams_lower"))
        input.mapTo(rows) { ExploreTeamRow(it, null, favoriteTeamHelper.isFavoriteTeam(it.id)) }
        if (configuration.shouldDisplayFootballTeamMore) rows.add(ExploreMoreRow(ExploreMoreRow.TYPE.FOOT_TEAM))
        return rows
    }
}
