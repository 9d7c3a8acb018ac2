/*
 * Two player calls share one FootballPlayerApi. getPlayer fetches the player page and turns it
 * into PlayerPageContent through PlayerPageFactory. getPlayerMatches fetches the player's matches
 * for a team and season selection and turns them into a list of PlayerMatchesCompetitionDto
 * through PlayerMatchesFactory. Each factory serves only its own call, and the service keeps no
 * other state.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto;
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory;

import java.util.List;

import io.reactivex.Observable;

public class FootballPlayerService {

    private final FootballPlayerApi footballPlayerApi;
    private final PlayerPageFactory playerPageFactory;
    private final PlayerMatchesFactory playerMatchesFactory;

    public FootballPlayerService(FootballPlayerApi footballPlayerApi, PlayerPageFactory playerPageFactory,
                                 PlayerMatchesFactory playerMatchesFactory) {
        this.footballPlayerApi = footballPlayerApi;
        this.playerPageFactory = playerPageFactory;
        this.playerMatchesFactory = playerMatchesFactory;
    }

    public Observable<PlayerPageContent> getPlayer(String language, String country, String playerId) {
        return footballPlayerApi.getPlayer(language, country, playerId).map(playerPageFactory::transform);
    }

    /**
     * seasonIds is a single String sent to the API as is, without splitting or checking. teamId
     * narrows the request alongside playerId.
     */
    public Observable<List<PlayerMatchesCompetitionDto>> getPlayerMatches(String language, String country, String playerId, String teamId,
                                                                       String seasonIds) {
        return footballPlayerApi.getPlayerMatches(language, country, playerId, teamId, seasonIds).map(playerMatchesFactory::transform);
    }
}
