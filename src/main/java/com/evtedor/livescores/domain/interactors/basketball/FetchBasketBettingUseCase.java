/*
 * Holds the parameters of a basketball betting-matches request and hands them to
 * BasketBettingService unchanged; init fills all seven fields at once and execute reads them.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Basketball matches open for betting in a date range.
 */
public class FetchBasketBettingUseCase implements UseCase<DataBasketBettingMatches> {
    private final BasketBettingService basketBettingService;

    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String addPlaying;
    /**
     * Stored by reference, so changes the caller makes to the list before execute are sent too.
     */
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchBasketBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

    /**
     * Returns this, so init and execute can be chained; calling it again replaces every field
     * rather than merging.
     */
    public FetchBasketBettingUseCase init(String language, String country, String startDate, String endDate,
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

    @Override
    public Observable<DataBasketBettingMatches> execute() {
        // Fields are passed in the order init took them; any left unset because no init ran go out
        // as null.
        return basketBettingService.getBettingMatches(language, country, startDate, endDate, addPlaying, bookmakers, realCountry);
    }
}
