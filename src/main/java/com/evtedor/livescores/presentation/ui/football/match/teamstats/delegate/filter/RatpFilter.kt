/*
 * Three result filter values, won, draw and loss, each with a string key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class RatpFilter(val key: String) {
    WON("won"),
    DRAW("draw"),
    LOSS("loss")
}
