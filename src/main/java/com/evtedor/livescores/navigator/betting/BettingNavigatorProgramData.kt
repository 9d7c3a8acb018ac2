/*
 * Value built by BettingDataCreator describing a match state, sport branch, market and selection.
 */
package com.evtedor.livescores.navigator.betting

data class BettingNavigatorProgramData(val type: String?, val branch: String?, val bettingCode: String?, val marketId: String?, val selectionOdd: String?)
