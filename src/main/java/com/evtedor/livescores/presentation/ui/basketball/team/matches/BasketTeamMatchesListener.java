package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason;

/**
 * Receives taps on the team's matches; BasketTeamMatchesFragment implements it.
 */
public interface BasketTeamMatchesListener {
    void onBasketMatchClicked(MatchForSeason matchForSeason);
}
