/*
 * Fetches betting data for one match from FootballBettingService. Callers first pass a language, a
 * country, a match id, a bookmaker list and a second country value to init, which stores them in
 * fields. execute then forwards those fields unchanged to getBettingForMatchV2. Because these
 * fields are mutable state on the instance, calling execute before init sends nulls, and a later
 * init replaces the values the next execute uses.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballMatchBettingUseCase implements UseCase<BettingBookieV2Response> {
    private final FootballBettingService footballBettingService;

    private String language;

    private String country;

    private String matchId;

    private List<String> bookmakers;
    private String realCountry;


    @Inject
    public FetchFootballMatchBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    /**
     * Returns this, so the two calls can be chained as init(...).execute().
     */
    public FetchFootballMatchBettingUseCase init(String language,
                                                 String country,
                                                 String matchId,
                                                 List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.realCountry=realCountry;
        return this;
    }

    @Override
    public Observable<BettingBookieV2Response> execute() {
        return footballBettingService.getBettingForMatchV2(language, country, matchId, bookmakers, realCountry);
    }
}
