/*
 * Loads the favourite basketball teams, competitions or players whose uuids are given, one kind
 * per call. Each method passes its converted list by a named argument, so the other two lists of
 * BasketFavoriteContent keep their defaults.
 */
package com.evtedor.livescores.data.repository.basketball

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.factory.basketball.BasketExploreFactory
import io.reactivex.Observable
import javax.inject.Inject

class BasketFavoriteService @Inject constructor(private val basketFavoriteApi: BasketFavoriteApi) {

    /**
     * Null data gives content with an empty team list; teams keep only uuid and name.
     */
    fun getFavoriteTeams(language: String, country: String, uuids: List<String>): Observable<BasketFavoriteContent> =
            basketFavoriteApi.getFavoriteTeams(language, country, uuids).map { wrapper ->
                BasketFavoriteContent(teamContents = wrapper.data.orEmpty().map {
                    BasketTeamContent.Builder().setUuid(it.uuid).setName(it.name).build()
                })
            }

    /**
     * Competitions get the same BasketExploreFactory conversion that BasketExploreService applies.
     */
    fun getFavoriteCompetitions(language: String, country: String, uuids: List<String>): Observable<BasketFavoriteContent> =
            basketFavoriteApi.getFavoriteCompetitions(language, country, uuids).map { wrapper ->
                BasketFavoriteContent(competitionContents = wrapper.data.orEmpty().map { BasketExploreFactory.transformCompetition(it) })
            }

    /**
     * Null player fields become empty strings, so these contents hold no null uuid, name or jersey
     * number.
     */
    fun getFavoritePlayers(language: String, country: String, uuids: List<String>): Observable<BasketFavoriteContent> =
            basketFavoriteApi.getFavoritePlayers(language, country, uuids).map { wrapper ->
                BasketFavoriteContent(playerContents = wrapper.data.orEmpty().map {
                    BasketPlayerContent(it.uuid.orEmpty(), it.name.orEmpty(), it.jerseyNo.orEmpty())
                })
            }
}
