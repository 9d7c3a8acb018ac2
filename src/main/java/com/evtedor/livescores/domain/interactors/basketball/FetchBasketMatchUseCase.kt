/*
 * Fetches one basketball match page from BasketMatchService for the language, country and match
 * uuid given to init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketMatchService
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchBasketMatchUseCase @Inject constructor(
        private val basketMatchService: BasketMatchService
) : UseCase<BasketMatchPageContent> {

    /**
     * Because these are lateinit, execute before init throws UninitializedPropertyAccessException
     * instead of sending a request.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var matchUuid: String

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String, matchUuid: String): FetchBasketMatchUseCase {
        this.language = language
        this.country = country
        this.matchUuid = matchUuid
        return this
    }

    /**
     * Values are read when execute is called, so a later init affects only later calls.
     */
    override fun execute(): Observable<BasketMatchPageContent> = basketMatchService.getMatch(language, country, matchUuid)
}
