/*
 * Callbacks a TV channel list row fires: match taps split by sport, live-button taps and category
 * filter changes.
 */
package com.evtedor.tvchannels.view

interface OnTvChannelListener {
    fun onFootballMatchClick(matchUuid: String, matchDay: Int, matchStatus: String)
    fun onBasketballMatchClick(matchUuid: String, matchDay: Int, matchStatus: String)
    fun onMatchLiveButtonClick(matchBettingId: String?)
    fun onCategoryFilterSelection(position: Int)
}
