/*
 * Fetches the favourite basketball players for a list of uuids through BasketFavoriteService, in
 * the language and country given to init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchBasketFavoritePlayersUseCase @Inject constructor(
        private val basketFavoriteService: BasketFavoriteService
) : UseCase<BasketFavoriteContent> {

    /**
     * Reading either lateinit field before init throws UninitializedPropertyAccessException, and
     * execute reads both at once.
     */
    private lateinit var language: String
    private lateinit var country: String
    /**
     * Starts as an empty list; init keeps the caller's list object rather than a copy.
     */
    private var uuids: List<String> = emptyList()

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String, uuids: List<String>): FetchBasketFavoritePlayersUseCase {
        this.language = language
        this.country = country
        this.uuids = uuids
        return this
    }

    override fun execute(): Observable<BasketFavoriteContent> = basketFavoriteService.getFavoritePlayers(language, country, uuids)
}
