/*
 * Stores the language, country and player id from init and forwards them in that order to
 * FootballPlayerService.getPlayer when execute is called, returning its Observable of the player
 * page unchanged.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * A football player page. init sets language, country and the player id.
 */
public class FetchFootballPlayerUseCase implements UseCase<PlayerPageContent> {

    private final FootballPlayerService footballPlayerService;

    /**
     * These fields are null until init runs. execute reads them at call time, so one instance
     * serves one player at a time and each init replaces the previous request.
     */
    private String language;
    private String country;
    private String playerId;

    public FetchFootballPlayerUseCase(FootballPlayerService footballPlayerService) {
        this.footballPlayerService = footballPlayerService;
    }

    public FetchFootballPlayerUseCase init(String language, String country, String playerId) {
        this.language = language;
        this.country = country;
        this.playerId = playerId;
        return this;
    }

    @Override
    public Observable<PlayerPageContent> execute() {
        return footballPlayerService.getPlayer(language, country, playerId);
    }
}
