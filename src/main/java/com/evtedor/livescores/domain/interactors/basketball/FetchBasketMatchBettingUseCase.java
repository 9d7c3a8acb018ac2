/*
 * Holds the parameters for one basketball match's betting odds and forwards them to
 * BasketBettingService.getBettingForMatchV2, returning its V2 bookie response as it is.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketMatchBettingUseCase implements UseCase<BettingBookieV2Response> {
    private final BasketBettingService basketBettingService;

    private String language;
    private String country;
    private String matchUuid;
    /**
     * Kept by reference, so the list the caller passed to init is the one sent at execute time.
     */
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchBasketMatchBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

    /**
     * Overwrites all five fields and returns this for chaining; nothing is validated, so null
     * values are stored as given.
     */
    public FetchBasketMatchBettingUseCase init(String language, String country, String matchUuid,
                                               List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.matchUuid = matchUuid;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<BettingBookieV2Response> execute() {
        // Unset fields reach the service as null when execute runs without init.
        return basketBettingService.getBettingForMatchV2(language, country, matchUuid, bookmakers, realCountry);
    }
}
