/*
 * Holds a search request between init and execute and hands it to FootballExploreService.search as
 * one Observable of explore content. init returns the same instance, so the two calls chain.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballExploreService
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * A football search. init sets the searched text, language and country.
 */
class FetchFootballExploreSearchUseCase(private val footballExploreService: FootballExploreService) : UseCase<FootballExploreContent> {

    /**
     * The fields start as empty strings, so calling execute before init sends empty strings. Each
     * init overwrites all three fields.
     */
    private var query: String = ""
    private var language: String = ""
    private var country: String = ""

    fun init(query: String, language: String, country: String): FetchFootballExploreSearchUseCase {
        this.query = query
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<FootballExploreContent> = footballExploreService.search(query, language, country)
}
