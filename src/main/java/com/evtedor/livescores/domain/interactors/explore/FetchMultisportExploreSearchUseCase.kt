/*
 * Runs the football and basketball explore searches together and merges them into one
 * MultisportExploreContent. init forwards the same query, language and country to both inner use
 * cases, which hold that state; this class holds none. execute zips the two Observables, so a
 * result appears only once each sport has emitted, and an error in either one fails the whole
 * search.
 */
package com.evtedor.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.capabilities.shared.explore.MultisportExploreContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Searches football and basketball at once and puts both results together; the search waits
 * for both sports.
 */
class FetchMultisportExploreSearchUseCase(private val fetchFootballExploreSearchUseCase: FetchFootballExploreSearchUseCase,
                                          private val fetchBasketExploreSearchUseCase: FetchBasketExploreSearchUseCase) : FetchExploreSearchUseCase {

    /**
     * A null query becomes an empty string for both sports.
     */
    override fun init(query: String?, language: String, country: String): FetchExploreSearchUseCase {
        fetchFootballExploreSearchUseCase.init(query ?: "", language, country)
        fetchBasketExploreSearchUseCase.init(query ?: "", language, country)
        return this
    }

    /**
     * The constructor arguments are positional: football's teams, competitions, players and
     * matches come first, then basketball's in the same order.
     */
    override fun execute(): Observable<MultisportExploreContent> =
            Observable.zip(fetchFootballExploreSearchUseCase.execute(), fetchBasketExploreSearchUseCase.execute(),
                    BiFunction { football, basket ->
                        MultisportExploreContent(football.teams, football.competitions, football.players, football.matches,
                                basket.teams, basket.competitions, basket.players, basket.matches)
                    })
}
