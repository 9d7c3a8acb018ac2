/*
 * Immutable holder for a bet's code, market, selection, odd value, live flag, branch, area and
 * campaign.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorData(val bettingCode: Int?, val marketId: Int?, val selectionId: Int?, val oddValue: String?, val isLive: Boolean, val branch: String, val area: String, val campaign: String)
