/*
 * Holds the language, country and match uuid in lateinit fields and passes them to
 * TennisMatchService.getMatch on execute.
 */
package com.evtedor.livescores.domain.interactors.tennis

import com.evtedor.livescores.data.repository.tennis.TennisMatchService
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchTennisMatchUseCase @Inject constructor(
    private val tennisMatchService: TennisMatchService
) : UseCase<TennisMatchPageContent> {

    /**
     * These fields are lateinit rather than defaulted. If execute runs before init, reading
     * language throws UninitializedPropertyAccessException instead of sending an empty request.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var matchUuid: String

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String, matchUuid: String): FetchTennisMatchUseCase {
        this.language = language
        this.country = country
        this.matchUuid = matchUuid
        // Returning this lets init and execute chain in one expression.
        return this
    }

    override fun execute(): Observable<TennisMatchPageContent> =
        tennisMatchService.getMatch(language, country, matchUuid)
}
