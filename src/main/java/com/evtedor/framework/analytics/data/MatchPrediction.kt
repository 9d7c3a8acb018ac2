/*
 * A 1X2 match pick; value is what the prediction key carries.
 */
package com.evtedor.framework.analytics.data

enum class MatchPrediction(val value: String) {
    HOME_WIN("1"),
    DRAW("X"),
    AWAY_WIN("2")
}
