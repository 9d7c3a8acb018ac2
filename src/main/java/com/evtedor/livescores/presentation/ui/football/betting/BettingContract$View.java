package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

/**
 * Adds error toggling and two lookups that the caller reads back from the screen.
 */
public interface BettingContract$View extends MvpLceView {
    void showError();

    void hideError();

    boolean isMatchSeeMore(String competitionId);

    BettingPartner getCurrentBettingPartner();
}
