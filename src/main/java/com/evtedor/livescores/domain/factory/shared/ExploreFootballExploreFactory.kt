/*
 * Turns three kinds of explore response into contents with the injected converters. Every list is
 * mapped in the feed's order, and a missing response or list becomes an empty list. The search
 * result combines teams, competitions, players and the matches of its competitions.
 */
package com.evtedor.livescores.domain.factory.shared

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.data.entities.football.explore.DataExploreSearch
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.team.Team
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter

/**
 * Turns the explore responses (competitions, teams, search results) into contents.
 */
class ExploreFootballExploreFactory(private val teamConverter: TeamConverter,
                                    private val competitionConverter: CompetitionConverter,
                                    private val playerConverter: PlayerConverter,
                                    private val footballMatchConverter: FootballMatchConverter) {

    fun transformCompetitions(wrapper: ResponseWrapper<List<CompetitionDetail>>?): List<CompetitionContent> =
            wrapper?.data.orEmpty().map { competitionConverter.convert(it) }

    /**
     * Each team goes through TeamConverter, so a team whose numeric id is 0 gets its uuid as its
     * id.
     */
    fun transformTeams(wrapper: ResponseWrapper<List<Team>>?): List<TeamContent> =
            wrapper?.data.orEmpty().map { teamConverter.convert(it) }

    /**
     * Players are converted without a uuid, so one whose id is missing, empty or "0" stays in the
     * list as NO_PLAYER. Matches are flattened by appending each competition's converted list in
     * turn, so a competition with three matches adds three entries.
     */
    fun transformSearch(wrapper: ResponseWrapper<DataExploreSearch>?): FootballExploreContent {
        val data = wrapper?.data
        return FootballExploreContent(
                data?.teams.orEmpty().map { teamConverter.convert(it) },
                data?.competitions.orEmpty().map { competitionConverter.convert(it) },
                data?.players.orEmpty().map { playerConverter.convert(it.id, it.name, it.firstName, it.lastName) },
                data?.competitionsWithMatches.orEmpty().flatMap { footballMatchConverter.convert(it) })
    }
}
