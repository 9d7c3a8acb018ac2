package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * A tap on a team row of the onboarding team list.
 */
public interface TutorialTeamListener {
    void onTeamClicked(TeamContent teamContent);
}
