package com.evtedor.matches.cache

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import javax.inject.Inject

/**
 * Keeps the last page loaded for each competition and season for the app's lifetime, so the
 * competition matches list shows at once when it is opened again.
 */
class CompetitionMatchesListInMemoryCache @Inject constructor() {

    private val pages = HashMap<String, PaperCompetitionDto>()

    @Synchronized
    fun get(competitionId: String, seasonId: String?): PaperCompetitionDto? = pages[key(competitionId, seasonId)]

    @Synchronized
    fun put(competitionId: String, seasonId: String?, page: PaperCompetitionDto) {
        pages[key(competitionId, seasonId)] = page
    }

    private fun key(competitionId: String, seasonId: String?) = "$competitionId/${seasonId.orEmpty()}"
}
