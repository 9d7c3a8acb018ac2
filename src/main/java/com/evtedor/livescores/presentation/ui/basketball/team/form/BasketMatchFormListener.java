package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Receives taps on a form match row shown outside the team form tab.
 */
public interface BasketMatchFormListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
}
