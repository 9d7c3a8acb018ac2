package com.evtedor.livescores.presentation.ui.tennis.match.detail;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Callbacks that the rows of the tennis match detail tab use to report user actions to the screen
 * that hosts them.
 */
public interface TennisMatchDetailListener {

    void onItemClicked(DisplayableItem item);

    void onBettingButtonClicked();

    void onBettingLogoClicked();

    /**
     * Arguments are passed through as received, with oddValue kept as text.
     */
    void onOddClicked(int position, int rowPosition, String oddValue);
}
