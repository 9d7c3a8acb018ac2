/*
 * Builds the onboarding team rows from TutorialTeamContents and asks FavoriteTeamHelper, team by
 * team, whether to mark each one as a favourite. The title row comes first, and only when there is
 * at least one team.
 */
package com.evtedor.livescores.domain.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * The onboarding's team list: a title over the suggested teams, each with its favourite star.
 * No team gives an empty list.
 */
class TutorialTeamContentsConverter(private val favoriteTeamHelper: FavoriteTeamHelper,
                                    private val languageHelper: LanguageHelper) : Converter<TutorialTeamContents, List<DisplayableItem>> {

    override fun convert(input: TutorialTeamContents): List<DisplayableItem> {
        if (input.teams.isEmpty()) return emptyList()
        val teams = input.teams.map { team ->
            val id = team.id.toString()
            ExploreTeamRow(TeamContent(id, team.uuid ?: "", team.name ?: ""), null, favoriteTeamHelper.isFavoriteTeam(id))
        }
        // The title goes first, so two teams give three rows.
        return listOf(TitleRow(TEAMS_TITLE)) + teams
    }

    private companion object {
        const val TEAMS_TITLE = "teams_lower"
    }
}
