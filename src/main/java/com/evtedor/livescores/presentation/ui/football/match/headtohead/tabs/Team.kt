package com.evtedor.livescores.presentation.ui.football.match.headtohead.tabs

/**
 * The side of the match a statistic belongs to.
 */
enum class Team {
    HOME,
    AWAY
}
