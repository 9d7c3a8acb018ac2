/*
 * Fetches favourite players through FavoriteService.getFavorites. It fills only the last of the
 * three id lists, the one FetchFavoriteUseCase uses for player ids.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FavoriteService
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The user's favourite football players, described by the feed. init sets language, country and
 * the followed ids.
 */
class FetchFavoritePlayerUseCase(private val favoriteService: FavoriteService) : UseCase<FavoriteContent> {

    private var language: String = ""
    private var country: String = ""
    /**
     * Defaults to an empty list, so execute before init asks for no players.
     */
    private var ids: List<String> = emptyList()

    fun init(language: String, country: String, ids: List<String>): FetchFavoritePlayerUseCase {
        this.language = language
        this.country = country
        this.ids = ids
        return this
    }

    /**
     * ids go last and the team and competition lists are empty. For example, ids ["p1"] gives
     * getFavorites(language, country, [], [], ["p1"]).
     */
    override fun execute(): Observable<FavoriteContent> =
            favoriteService.getFavorites(language, country, emptyList(), emptyList(), ids)
}
