package com.evtedor.livescores.presentation.ui.basketball.match.detail;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Callbacks that the rows of the basketball match detail tab use to report user actions to the
 * screen that hosts them.
 */
public interface BasketMatchDetailListener {

    void onItemClicked(DisplayableItem item);

    void onMatchCastOpened();

    void onMatchCastClosed();

    void onMatchCastPlayClicked();

    void onBettingButtonClicked();

    void onBettingLogoClicked();

    /**
     * Arguments are passed through as received, with oddValue kept as text.
     */
    void onOddClicked(int marketId, int oddOutcomeType, String oddValue);

    void onLoginClicked();
}
