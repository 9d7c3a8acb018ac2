package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

/**
 * Receives taps on the squad's players and coach; BasketTeamSquadFragment implements it.
 */
public interface BasketTeamSquadListener {
    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);
}
