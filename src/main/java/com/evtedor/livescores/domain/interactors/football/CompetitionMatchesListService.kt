/*
 * Gives the competition matches list the fixture of a competition season. It runs
 * FetchFootballCompetitionUseCase with the language and country read from LocaleHelper.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The fixture of a competition's season for the competition matches list, in the user's language
 * and country.
 */
class CompetitionMatchesListService @Inject constructor(
        private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase,
        private val localeHelper: LocaleHelper,
        private val emptySingleCompetitionIdProvider: EmptySingleCompetitionIdProvider,
        private val competitionMatchesListInMemoryCache: CompetitionMatchesListInMemoryCache,
        private val currentTimeProvider: CurrentTimeProvider) {

    /**
     * The locale is read on every call, so a language change applies to the next fetch. init and
     * execute run back to back on the one injected use case. execute passes the field values to
     * the service at once, so a later init does not change this Observable. A null seasonId goes
     * through unchanged.
     */
    fun getCompetitionMatches(competitionId: String, seasonId: String?): Observable<PaperCompetitionDto> =
            fetchFootballCompetitionUseCase.init(localeHelper.language, localeHelper.country, competitionId, seasonId).execute()
}
