package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

/**
 * A football player's matches by competition. init sets language, country and the player id.
 */
public class FetchFootballPlayerMatchesUseCase implements UseCase<List<PlayerMatchesCompetitionDto>> {

    private final FootballPlayerService footballPlayerService;

    private String language;
    private String country;
    private String playerId;

    public FetchFootballPlayerMatchesUseCase(FootballPlayerService footballPlayerService) {
        this.footballPlayerService = footballPlayerService;
    }

    public FetchFootballPlayerMatchesUseCase init(String language, String country, String playerId) {
        this.language = language;
        this.country = country;
        this.playerId = playerId;
        return this;
    }

    @Override
    public Observable<List<PlayerMatchesCompetitionDto>> execute() {
        return footballPlayerService.getPlayerMatches(language, country, playerId);
    }
}
