/*
 * Stores the language and country from init. On execute it returns PopularService.getPopulars for
 * them, so the explore page's popular entries arrive as one Observable of FootballExploreContent.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.PopularService
import com.evtedor.livescores.domain.capabilities.football.explore.FootballExploreContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

/**
 * The popular teams, competitions and players of the explore page. init sets language and
 * country.
 */
class FetchPopularsUseCase(private val popularService: PopularService) : UseCase<FootballExploreContent> {

    /**
     * Both fields start as empty strings and are replaced together by each init call.
     */
    private var language: String = ""
    private var country: String = ""

    fun init(language: String, country: String): FetchPopularsUseCase {
        this.language = language
        this.country = country
        return this
    }

    override fun execute(): Observable<FootballExploreContent> = popularService.getPopulars(language, country)
}
