package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

/**
 * A football player's matches by competition. init sets language, country, the player id and the
 * team and seasons (comma separated) of the career row they are asked for.
 */
public class FetchFootballPlayerMatchesUseCase implements UseCase<List<PlayerMatchesCompetitionDto>> {

    private final FootballPlayerService footballPlayerService;

    private String language;
    private String country;
    private String playerId;
    private String teamId;
    private String seasonIds;

    public FetchFootballPlayerMatchesUseCase(FootballPlayerService footballPlayerService) {
        this.footballPlayerService = footballPlayerService;
    }

    public FetchFootballPlayerMatchesUseCase init(String language, String country, String playerId, String teamId, String seasonIds) {
        this.language = language;
        this.country = country;
        this.playerId = playerId;
        this.teamId = teamId;
        this.seasonIds = seasonIds;
        return this;
    }

    @Override
    public Observable<List<PlayerMatchesCompetitionDto>> execute() {
        return footballPlayerService.getPlayerMatches(language, country, playerId, teamId, seasonIds);
    }
}
