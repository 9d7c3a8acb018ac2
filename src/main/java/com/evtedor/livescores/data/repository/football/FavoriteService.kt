/*
 * Fetches favourite football teams, competitions and players in one request and converts each list
 * with its own converter into a single FavoriteContent.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.livescores.data.api.football.FavoriteApi
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import io.reactivex.Observable

class FavoriteService(private val favoriteApi: FavoriteApi) {

    /**
     * The three converters are built once per service and reused for every response.
     */
    private val teamConverter = TeamConverter()
    private val competitionConverter = CompetitionConverter()
    private val playerConverter = PlayerConverter()

    /**
     * Lists that are empty are not asked for; a response without data gives an empty content.
     */
    fun getFavorites(language: String, country: String, teamIds: List<String>, competitionIds: List<String>,
                     playerIds: List<String>): Observable<FavoriteContent> =
            favoriteApi.getFavorites(language, country, teamIds, competitionIds, playerIds).map { wrapper ->
                val data = wrapper.data
                // Each section is read through a safe call, so a missing one yields an empty list;
                // players are converted from id, name, first and last name only.
                FavoriteContent(data?.teams.orEmpty().map { teamConverter.convert(it) },
                        data?.competitions.orEmpty().map { competitionConverter.convert(it) },
                        data?.players.orEmpty().map { playerConverter.convert(it.id, it.name, it.firstName, it.lastName) })
            }
}
