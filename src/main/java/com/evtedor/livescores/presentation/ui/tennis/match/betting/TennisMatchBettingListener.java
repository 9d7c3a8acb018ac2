/*
 * Callback for a clicked betting market, implemented by the match betting fragment.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.betting;

public interface TennisMatchBettingListener {

    void onBettingMarketClicked(String code, String id, String value);
}
