/*
 * Collects five request values through init, including a list of bookmakers and a realCountry kept
 * next to country. On execute it passes all five to TennisBettingService.getBettingForMatchV2 and
 * returns its Observable of the bookie response.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.repository.tennis.TennisBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchTennisMatchBettingUseCase implements UseCase<BettingBookieV2Response> {
    private final TennisBettingService tennisBettingService;

    private String language;
    private String country;
    private String matchId;
    /**
     * The field keeps the caller's list reference rather than a copy. Changes the caller makes to
     * the list before execute are therefore seen when execute passes it on.
     */
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchTennisMatchBettingUseCase(TennisBettingService tennisBettingService) {
        this.tennisBettingService = tennisBettingService;
    }

    public FetchTennisMatchBettingUseCase init(String language, String country, String matchId,
                                               List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<BettingBookieV2Response> execute() {
        // The fields are null until init. The argument order must match the service method, with
        // realCountry last.
        return tennisBettingService.getBettingForMatchV2(language, country, matchId, bookmakers, realCountry);
    }
}
