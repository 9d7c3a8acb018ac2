package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Receives taps on the matches of the team form tab; BasketTeamFormFragment implements it.
 */
public interface BasketTeamFormListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
}
