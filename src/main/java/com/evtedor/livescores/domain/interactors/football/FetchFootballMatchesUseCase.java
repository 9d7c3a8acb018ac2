package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The football matches of one day. init sets the request: language, country, whether matches
 * still playing from the day before are added ("1"), an optional competition, whether betting
 * programme data is wanted ("1") and the day ("yyyy-MM-dd").
 */
public class FetchFootballMatchesUseCase implements UseCase<List<MatchContent>> {

    private final FootballMatchesService footballMatchesService;

    private String language;
    private String country;
    private String addPlaying;
    private String competitionId;
    private String iddaa;
    private String date;

    @Inject
    public FetchFootballMatchesUseCase(FootballMatchesService footballMatchesService) {
        this.footballMatchesService = footballMatchesService;
    }

    public FetchFootballMatchesUseCase init(String language, String country, String addPlaying,
                                            String competitionId, String iddaa, String date) {
        this.language = language;
        this.country = country;
        this.addPlaying = addPlaying;
        this.competitionId = competitionId;
        this.iddaa = iddaa;
        this.date = date;
        return this;
    }

    @Override
    public Observable<List<MatchContent>> execute() {
        return footballMatchesService.getMatches(language, country, addPlaying, competitionId, iddaa, date);
    }
}
