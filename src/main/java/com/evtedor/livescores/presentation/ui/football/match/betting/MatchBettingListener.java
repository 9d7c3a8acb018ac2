/*
 * Callback for market clicks, carrying an id alone or with a bookie name and image.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

public interface MatchBettingListener {
    void onBettingMarketClicked(String ouId);
    void onBettingMarketClicked(String ouId,String bookieName,String bookieImage);
}
