package com.evtedor.livescores.presentation.ui.explore.shared;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Taps on a team row of the explore lists: the row opens the team, its star changes the team's
 * favourite status.
 */
public interface ExploreTeamListener {
    void onTeamClicked(TeamContent teamContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onFootTeamFavoriteChanged(TeamContent teamContent);

    void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent);
}
