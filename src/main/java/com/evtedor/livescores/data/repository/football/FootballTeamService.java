/*
 * Fetches one team page by language, country and team id, and turns it into a PaperTeamDto with
 * TeamPageFactory.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;

import io.reactivex.Observable;

public class FootballTeamService {

    private final FootballTeamApi footballTeamApi;
    private final TeamPageFactory teamPageFactory;

    public FootballTeamService(FootballTeamApi footballTeamApi, TeamPageFactory teamPageFactory) {
        this.footballTeamApi = footballTeamApi;
        this.teamPageFactory = teamPageFactory;
    }

    public Observable<PaperTeamDto> getTeam(String language, String country, String teamId) {
        // Unlike most services here, the whole wrapper goes to the factory together with the
        // requested teamId, not just its data.
        return footballTeamApi.getTeam(language, country, teamId)
                .map(responseWrapper -> teamPageFactory.transform(responseWrapper, teamId));
    }
}
