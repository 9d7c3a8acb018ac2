/*
 * View contract of the odds program, which also reports the current betting partner and whether a
 * competition's "see more" applies.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

public interface BettingContract {
    /**
     * Extends MvpLceView as a raw type, so this contract fixes no data type.
     */
    interface View extends MvpLceView {
        void showError();

        void hideError();

        boolean isMatchSeeMore(String competitionId);

        BettingPartner getCurrentBettingPartner();
    }
}
