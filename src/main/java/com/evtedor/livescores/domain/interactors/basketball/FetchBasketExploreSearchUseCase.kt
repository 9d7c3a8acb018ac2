/*
 * Sends a basketball explore search through BasketExploreService with the query, language and
 * country set by init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketExploreService
import com.evtedor.livescores.domain.capabilities.basketball.explore.BasketExploreContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

class FetchBasketExploreSearchUseCase(private val basketExploreService: BasketExploreService) : UseCase<BasketExploreContent> {

    /**
     * Empty defaults mean execute without init still runs, with an empty query and empty locale
     * values.
     */
    private var query: String = ""
    private var language: String = ""
    private var country: String = ""

    fun init(query: String, language: String, country: String): FetchBasketExploreSearchUseCase {
        this.query = query
        this.language = language
        this.country = country
        return this
    }

    /**
     * Arguments go in query, language, country order, matching init.
     */
    override fun execute(): Observable<BasketExploreContent> = basketExploreService.search(query, language, country)
}
