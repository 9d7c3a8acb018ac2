/*
 * Keeps the language, country and match id from init and passes them, in that order, to
 * FootballMatchService.getMatch when execute runs. Because init returns this, a caller can write
 * init(...).execute().
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * A football match page. init sets language, country and the match id.
 */
public class FetchFootballMatchUseCase implements UseCase<PaperMatchDto> {

    private final FootballMatchService footballMatchService;

    private String language;
    private String country;
    /**
     * All three fields stay null until init runs. execute reads them at the moment it is called,
     * so a later init changes the next request.
     */
    private String matchId;

    public FetchFootballMatchUseCase(FootballMatchService footballMatchService) {
        this.footballMatchService = footballMatchService;
    }

    public FetchFootballMatchUseCase init(String language, String country, String matchId) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        return this;
    }

    @Override
    public Observable<PaperMatchDto> execute() {
        return footballMatchService.getMatch(language, country, matchId);
    }
}
