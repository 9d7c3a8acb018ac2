package com.evtedor.user.data

/**
 * The kind of page a comment stream belongs to, as the forum names it.
 */
enum class StreamType(val value: String) {
    FOOTBALL_MATCH("match"),
    BASKETBALL_MATCH("basketball-match"),
    TENNIS_MATCH("tennis-match")
}
