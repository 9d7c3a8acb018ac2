/*
 * Fetches basketball betting odds, either for one match or for the matches between two dates,
 * limited to the given bookie ids. Each call maps the API wrapper to its data and replaces a
 * missing result with an empty object. That way subscribers receive a value instead of the error
 * RxJava raises when a mapper returns null.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketBettingService {

    private final BasketBettingApi basketBettingApi;

    @Inject
    public BasketBettingService(final BasketBettingApi basketBettingApi) {
        this.basketBettingApi = basketBettingApi;
    }

    /**
     * A missing wrapper or data gives an empty bookie list.
     */
    public Observable<BettingBookieV2Response> getBettingForMatchV2(String language, String country, String matchUuid,
                                                                    List<String> bookieIds, String realCountry) {
        // Parameters pass through in the same order; the fallback keeps the stream emitting one
        // value per response even when the body had no data.
        return basketBettingApi.getBasketBettingMatchV2(language, country, matchUuid, bookieIds, realCountry)
                .map(responseWrapper -> responseWrapper != null && responseWrapper.data != null
                        ? responseWrapper.data
                        : new BettingBookieV2Response(Collections.emptyList()));
    }

    /**
     * A missing wrapper or data gives no competitions.
     */
    public Observable<DataBasketBettingMatches> getBettingMatches(String language, String country, String startDate,
                                                                  String endDate, String addPlaying,
                                                                  List<String> bookieIds, String realCountry) {
        // startDate and endDate are forwarded unchanged, so the caller must supply them in the
        // form the API expects.
        return basketBettingApi.getBasketBettingMatches(language, country, startDate, endDate, addPlaying, bookieIds, realCountry)
                .map(responseWrapper -> responseWrapper != null && responseWrapper.data != null
                        ? responseWrapper.data
                        : new DataBasketBettingMatches(Collections.emptyList()));
    }
}
