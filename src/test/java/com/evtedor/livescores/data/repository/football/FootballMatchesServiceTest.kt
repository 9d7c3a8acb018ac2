/*
 * Runs FetchFootballMatchesUseCase over a real FootballMatchesService and its converters, with a
 * fake api that records its arguments and returns a fixed response. A day's competitions flatten
 * into one list of matches in response order, each match carrying its own competition. The init
 * arguments reach the api unchanged and in the same order. A response with null data gives an
 * empty list.
 */
package com.evtedor.livescores.data.repository.football

import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.data.api.football.FootballMatchesApi
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail
import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.match.FootballMatchesConverter
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.utils.DateFormatter
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FootballMatchesServiceTest {

    /**
     * Arguments of the last api call, in the api's parameter order, written by the fake in
     * useCase.
     */
    private var asked: List<String?> = emptyList()

    private fun useCase(response: ResponseWrapper<List<CompetitionDetail>>): FetchFootballMatchesUseCase {
        val api = object : FootballMatchesApi {
            override fun getMatches(language: String?, country: String?, addPlaying: String?, competitionId: String?,
                                    iddaa: String?, date: String?): Observable<ResponseWrapper<List<CompetitionDetail>>> {
                asked = listOf(language, country, addPlaying, competitionId, iddaa, date)
                return Observable.just(response)
            }
        }
        // One ExceptionLogger shared by the date formatter and the match converter.
        val logger = ExceptionLogger()
        return FetchFootballMatchesUseCase(FootballMatchesService(api,
                FootballMatchesConverter(FootballMatchConverter(DateFormatter(logger), logger))))
    }

    @Test
    fun theDaysCompetitionsAreFlattenedIntoMatchesOfTheirCompetition() {
        val cup = CompetitionDetail().apply {
            id = "5"; name = "Cup"
            matches = listOf(Match().apply { id = 1 }, Match().apply { id = 2 })
        }
        val league = CompetitionDetail().apply { id = "6"; name = "League"; matches = listOf(Match().apply { id = 3 }) }

        // The init arguments map one to one onto the api's parameters, as the last assertion
        // shows: language, country, addPlaying, competitionId (null here), iddaa and date.
        val matches = useCase(ResponseWrapper(listOf(cup, league)))
                .init("en", "tr", "1", null, "1", "2024-05-01").execute().blockingFirst()

        // Integer match ids become string matchIds: 1 and 2 from Cup, then 3 from League.
        assertEquals(listOf("1", "2", "3"), matches.map { it.matchId })
        assertEquals(listOf("Cup", "Cup", "League"), matches.map { it.competitionContent.name })
        assertEquals(listOf("en", "tr", "1", null, "1", "2024-05-01"), asked)
    }

    @Test
    fun aResponseWithoutDataGivesNoMatches() {
        assertTrue(useCase(ResponseWrapper(null)).init("en", "tr", "1", null, "0", "2024-05-01")
                .execute().blockingFirst().isEmpty())
    }
}
