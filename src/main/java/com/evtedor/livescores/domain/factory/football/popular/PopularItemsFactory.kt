/*
 * Builds the explore content for popular items from a search response. Teams, competitions and
 * players are each mapped in order through their own converter, and these converters are created
 * here rather than injected. A missing response or list gives an empty list. The fourth part, the
 * matches, is always an empty list.
 */
package com.evtedor.livescores.domain.factory.football.popular

import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter

/**
 * Turns the popular teams, competitions and players of the explore page into contents.
 */
class PopularItemsFactory {

    private val teamConverter = TeamConverter()
    private val competitionConverter = CompetitionConverter()
    private val playerConverter = PlayerConverter()

    /**
     * Players are converted without a uuid. A player whose id is missing, empty or "0" stays in
     * the list as NO_PLAYER rather than being dropped.
     */
    fun transform(wrapper: ResponseWrapper<DataExploreSearch>?): FootballExploreContent {
        val data = wrapper?.data
        return FootballExploreContent(
                data?.teams.orEmpty().map { teamConverter.convert(it) },
                data?.competitions.orEmpty().map { competitionConverter.convert(it) },
                data?.players.orEmpty().map { playerConverter.convert(it.id, it.name, it.firstName, it.lastName) },
                emptyList())
    }
}
