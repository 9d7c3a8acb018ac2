/*
 * Turns the explore page's player list into a title row followed by one row per player, with the
 * favourite mark taken from FavoritePlayerManagerHelper by player id.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExplorePlayerRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * The players section of the explore page: its title and each player with its favourite star.
 * No player gives no section.
 */
class ExplorePlayerContentsConverter(private val configuration: ExplorePageConfiguration,
                                     private val favoritePlayerManagerHelper: FavoritePlayerManagerHelper) : Converter<List<PlayerContent>, List<DisplayableItem>> {

    override fun convert(input: List<PlayerContent>): List<DisplayableItem> {
        // The early return means an empty list gives no title row; unlike the teams and
        // competitions sections, no more row follows the players.
        if (input.isEmpty()) return emptyList()
        return listOf(TitleRow("players")) + input.map { ExplorePlayerRow(it, null, favoritePlayerManagerHelper.isFavoritePlayer(it.id)) }
    }
}
