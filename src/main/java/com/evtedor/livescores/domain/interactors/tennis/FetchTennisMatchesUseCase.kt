/*
 * Wraps the tennis matches service as a use case that must be configured first: init stores the
 * date range, language and country and returns this instance, so calls chain as
 * init(...).execute(), which forwards them to getMatches.
 */
package com.evtedor.livescores.domain.interactors.tennis

import com.evtedor.livescores.data.repository.tennis.TennisMatchesService
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchTennisMatchesUseCase @Inject constructor(
    private val matchesFeed: TennisMatchesService
) : UseCase<List<TennisMatchContent>> {

    /**
     * Set only by init; calling execute before init throws UninitializedPropertyAccessException.
     */
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var startDate: String
    private lateinit var endDate: String

    fun init(
        startDate: String,
        endDate: String,
        language: String,
        country: String
    ): FetchTennisMatchesUseCase {

        this.language = language
        this.country = country
        this.startDate = startDate
        this.endDate = endDate

        return this
    }

    override fun execute(): Observable<List<TennisMatchContent>> =
        matchesFeed.getMatches(startDate, endDate, language, country)
}
