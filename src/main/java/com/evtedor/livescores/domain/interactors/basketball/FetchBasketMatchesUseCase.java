/*
 * Holds the six parameters of a basketball match-list request and passes them to
 * BasketBasketMatchesService.getMatches in the order init takes them.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketMatchesUseCase implements UseCase<List<BasketMatchContent>> {

    private final BasketBasketMatchesService basketMatchesService;

    private String language;
    private String country;
    private String addPlaying;
    private String competitionId;
    private String iddaa;
    private String date;

    @Inject
    public FetchBasketMatchesUseCase(BasketBasketMatchesService basketMatchesService) {
        this.basketMatchesService = basketMatchesService;
    }

    /**
     * Replaces all six fields and returns this so init and execute can be chained; strings are
     * stored as given, null included.
     */
    public FetchBasketMatchesUseCase init(String language, String country, String addPlaying,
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
    public Observable<List<BasketMatchContent>> execute() {
        // Fields never set by init go out as null; the result is the service's list of
        // BasketMatchContent, unchanged.
        return basketMatchesService.getMatches(language, country, addPlaying, competitionId, iddaa, date);
    }
}
