/*
 * Fetches a single football match page by language, country and match id. Each response is turned
 * into a PaperMatchDto by FootballMatchPageFactory.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;

import io.reactivex.Observable;

public class FootballMatchService {

    private final FootballMatchApi footballMatchApi;
    private final FootballMatchPageFactory footballMatchPageFactory;

    public FootballMatchService(FootballMatchApi footballMatchApi, FootballMatchPageFactory footballMatchPageFactory) {
        this.footballMatchApi = footballMatchApi;
        this.footballMatchPageFactory = footballMatchPageFactory;
    }

    public Observable<PaperMatchDto> getMatch(String language, String country, String matchId) {
        return footballMatchApi.getMatch(language, country, matchId).map(footballMatchPageFactory::transform);
    }
}
