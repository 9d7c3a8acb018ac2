/*
 * Fetches one football competition page for a language, country, competition and season, and turns
 * each response from FootballCompetitionApi into a PaperCompetitionDto through
 * CompetitionPageFactory. Both collaborators come in through the constructor and are only read
 * after that.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballCompetitionService {

    private final FootballCompetitionApi footballCompetitionApi;
    private final CompetitionPageFactory competitionPageFactory;

    @Inject
    public FootballCompetitionService(FootballCompetitionApi footballCompetitionApi, CompetitionPageFactory competitionPageFactory) {
        this.footballCompetitionApi = footballCompetitionApi;
        this.competitionPageFactory = competitionPageFactory;
    }

    /**
     * The four arguments go to the API unchanged and in the same order. Under RxJava 2, if
     * transform returns null, map ends the stream with an error instead of emitting.
     */
    public Observable<PaperCompetitionDto> getCompetition(String language, String country, String competitionId, String seasonId) {
        return footballCompetitionApi.getCompetition(language, country, competitionId, seasonId)
                .map(competitionPageFactory::transform);
    }
}
