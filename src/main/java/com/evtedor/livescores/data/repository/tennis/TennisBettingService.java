/*
 * Fetches tennis betting odds for one match in the V2 format. It returns the response's data
 * directly, without any conversion step.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TennisBettingService {

    private final TennisBettingApi tennisBettingApi;

    @Inject
    public TennisBettingService(final TennisBettingApi tennisBettingApi) {
        this.tennisBettingApi = tennisBettingApi;
    }

    /**
     * A missing wrapper or data gives an empty bookie list.
     */
    public Observable<BettingBookieV2Response> getBettingForMatchV2(String language, String country, String matchId,
                                                                    List<String> bookieIds, String realCountry) {
        // language, country, matchId, bookieIds and a separate realCountry all go to the API
        // unchanged. The fallback wraps Collections.emptyList(), an immutable list, in a new
        // BettingBookieV2Response for each emission.
        return tennisBettingApi.getTennisBettingMatchV2(language, country, matchId, bookieIds, realCountry)
                .map(responseWrapper -> responseWrapper != null && responseWrapper.data != null
                        ? responseWrapper.data
                        : new BettingBookieV2Response(Collections.emptyList()));
    }
}
