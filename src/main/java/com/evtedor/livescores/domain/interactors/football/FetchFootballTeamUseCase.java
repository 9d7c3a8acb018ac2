/*
 * Holds the language, country and team id set by init. On execute it returns
 * FootballTeamService.getTeam's Observable of the team page for them. init returns the same object
 * for chaining.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * A football team page. init sets language, country and the team id.
 */
public class FetchFootballTeamUseCase implements UseCase<PaperTeamDto> {

    private final FootballTeamService footballTeamService;

    private String language;
    private String country;
    private String teamId;

    public FetchFootballTeamUseCase(FootballTeamService footballTeamService) {
        this.footballTeamService = footballTeamService;
    }

    public FetchFootballTeamUseCase init(String language, String country, String teamId) {
        this.language = language;
        this.country = country;
        this.teamId = teamId;
        return this;
    }

    @Override
    public Observable<PaperTeamDto> execute() {
        // The fields are read here, at call time, so an init between two execute calls makes the
        // second call fetch a different team.
        return footballTeamService.getTeam(language, country, teamId);
    }
}
