package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * A row of the favourites page: its type (the page's row kinds), the followed item of that type,
 * and, for the header rows, which tab ("Team" or "Player") the page shows.
 */
public class FavoriteDto {

    public final int type;
    public String teamMode = "";
    public TeamContent teamContent;
    public CompetitionContent competitionContent;
    public PlayerContent playerContent;
    public BasketTeamContent basketTeamContent;
    public BasketCompetitionContent basketCompetitionContent;

    public FavoriteDto(int type) {
        this.type = type;
    }
}
