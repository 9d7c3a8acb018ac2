package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

/**
 * The football matches with odds between two days. init sets language, country, the days,
 * whether matches still playing are added ("1"), the bookmakers and the real country.
 */
public class FetchFootballBettingUseCase implements UseCase<List<MatchBettingContent>> {

    private final FootballBettingService footballBettingService;

    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String addPlaying;
    private List<String> bookmakers;
    private String realCountry;

    public FetchFootballBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    public FetchFootballBettingUseCase init(String language, String country, String startDate, String endDate,
                                            String addPlaying, List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.addPlaying = addPlaying;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    /**
     * The service hands its arguments on to the API in this order: language, country, days,
     * add-playing flag, bookmakers, real country.
     */
    @Override
    public Observable<List<MatchBettingContent>> execute() {
        return footballBettingService.getBettingMatches(language, country, startDate, endDate, addPlaying, bookmakers, realCountry);
    }
}
