/*
 * Wraps FootballBettingApi calls in RxJava Observables for callers. The single-match odds call
 * unwraps the server's ResponseWrapper and falls back to an empty response. The match-list call
 * passes each emission to BettingMatchesFactory.transformMatches. The API, supplied once through
 * the injected constructor, is the only state.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.factory.football.BettingMatchesFactory;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FootballBettingService {

    private FootballBettingApi footballBettingApi;

    @Inject
    public FootballBettingService(final FootballBettingApi footballBettingApi) {
        this.footballBettingApi = footballBettingApi;
    }

    public Observable<BettingBookieV2Response> getBettingForMatchV2(String language, String country, String matchId, List<String> bookieIds, String realCountry) {
        return footballBettingApi.getBettingForMatchV2(language, country, matchId, bookieIds, realCountry).map(new Function<ResponseWrapper<BettingBookieV2Response>, BettingBookieV2Response>() {
            @Override
            public BettingBookieV2Response apply(@NonNull ResponseWrapper<BettingBookieV2Response> responseWrapper) throws Exception {
                // A null wrapper or null data becomes a BettingBookieV2Response built on an empty
                // list. A missing body therefore reaches subscribers as an empty item instead of a
                // null, which RxJava 2's map would turn into an error.
                if (responseWrapper != null && responseWrapper.data != null) {
                    return responseWrapper.data;
                }
                return new BettingBookieV2Response(Collections.emptyList());
            }
        });
    }

    public Observable<List<MatchBettingContent>> getBettingMatches(String language, String country, String startDate, String endDate, String addPlaying, List<String> bookieIds, String realCountry) {
        // Unlike the V2 call there is no null fallback here: each raw API emission is handed
        // directly to BettingMatchesFactory.transformMatches. An API error skips the mapping and
        // arrives as onError.
        return footballBettingApi.getBettingMatches( language,country, startDate, endDate, addPlaying, bookieIds, realCountry).map(BettingMatchesFactory::transformMatches);
    }
}
