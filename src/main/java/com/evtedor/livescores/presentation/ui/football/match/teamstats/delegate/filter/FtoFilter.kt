/*
 * Three filter values whose string keys all end in _at_ht, read through key.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

enum class FtoFilter(val key: String) {
    WIN("winning_at_ht"),
    DRAW("drawing_at_ht"),
    LOSS("losing_at_ht")
}
