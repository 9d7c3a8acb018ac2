package com.evtedor.livescores.presentation.ui;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Told of a tap on a team of a player's clubs or career.
 */
public interface TeamClickListener {
    void onTeamClick(TeamContent teamContent);
}
