/*
 * Fetches favourite teams, competitions and players in one FavoriteService.getFavorites call. The
 * three id lists stored by init are passed in team, competition, player order, the same slots the
 * single-kind favourite use cases fill one at a time.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FavoriteService
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The user's favourite football teams, competitions and players. init sets language, country and
 * the followed ids of each kind.
 */
class FetchFavoriteUseCase(private val favoriteService: FavoriteService) : UseCase<FavoriteContent> {

    private var language: String = ""
    private var country: String = ""
    /**
     * Each list defaults to empty, so execute before init sends three empty lists, and an init
     * with one empty list leaves that kind out.
     */
    private var teamIds: List<String> = emptyList()
    private var competitionIds: List<String> = emptyList()
    private var playerIds: List<String> = emptyList()

    fun init(language: String, country: String, teamIds: List<String>, competitionIds: List<String>,
             playerIds: List<String>): FetchFavoriteUseCase {
        this.language = language
        this.country = country
        this.teamIds = teamIds
        this.competitionIds = competitionIds
        this.playerIds = playerIds
        return this
    }

    /**
     * The lists are passed as given, so an init with only team ids behaves like
     * FetchFavoriteTeamsUseCase.
     */
    override fun execute(): Observable<FavoriteContent> =
            favoriteService.getFavorites(language, country, teamIds, competitionIds, playerIds)
}
