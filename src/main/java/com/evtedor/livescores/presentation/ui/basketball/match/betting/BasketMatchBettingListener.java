/*
 * Receives a betting market click as its odds type, outcome id and value.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

public interface BasketMatchBettingListener {

    void onBettingMarketClicked(String oddsType, String outcome_id, String value);

}
