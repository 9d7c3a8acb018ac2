/*
 * Fetches one basketball competition page from BasketCompetitionService for a language and
 * country, with the parameters set by init.
 */
package com.evtedor.livescores.domain.interactors.basketball

import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchBasketCompetitionUseCase @Inject constructor(
        private val basketCompetitionService: BasketCompetitionService
) : UseCase<BasketCompetitionPageContent> {

    /**
     * Because these are lateinit, execute reads them and throws
     * UninitializedPropertyAccessException if init has not run, rather than sending an empty
     * value.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var competitionUuid: String

    /**
     * Must be called before execute.
     */
    fun init(language: String, country: String, competitionUuid: String): FetchBasketCompetitionUseCase {
        this.language = language
        this.country = country
        this.competitionUuid = competitionUuid
        // Returns this so the caller can write init(...).execute().
        return this
    }

    /**
     * A second init overwrites all three values for later calls.
     */
    override fun execute(): Observable<BasketCompetitionPageContent> =
            basketCompetitionService.getCompetition(language, country, competitionUuid)
}
