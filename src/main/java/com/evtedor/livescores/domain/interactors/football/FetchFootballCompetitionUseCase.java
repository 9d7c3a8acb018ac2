/*
 * Fetches a football competition page as a PaperCompetitionDto from FootballCompetitionService.
 * init stores the arguments and execute passes them to getCompetition in the same order.
 * CompetitionMatchesListService runs init and execute on one instance back to back.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A football competition page. init sets language, country, the competition and the season
 * (null for the current one).
 */
public class FetchFootballCompetitionUseCase implements UseCase<PaperCompetitionDto> {

    private final FootballCompetitionService footballCompetitionService;

    /**
     * All four fields stay null until init. execute reads them when it is called, so each request
     * uses the values of the latest init.
     */
    private String language;
    private String country;
    private String competitionId;
    private String seasonId;

    /**
     * The injected constructor is the one FetchFootballCompetitionUseCase_Factory calls.
     */
    @Inject
    public FetchFootballCompetitionUseCase(FootballCompetitionService footballCompetitionService) {
        this.footballCompetitionService = footballCompetitionService;
    }

    public FetchFootballCompetitionUseCase init(String language, String country, String competitionId, String seasonId) {
        this.language = language;
        this.country = country;
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        return this;
    }

    @Override
    public Observable<PaperCompetitionDto> execute() {
        return footballCompetitionService.getCompetition(language, country, competitionId, seasonId);
    }
}
