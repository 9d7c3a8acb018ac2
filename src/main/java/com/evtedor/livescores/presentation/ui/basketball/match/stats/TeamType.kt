package com.evtedor.livescores.presentation.ui.basketball.match.stats

/**
 * The team whose player stats the stats tab shows.
 */
enum class TeamType {
    HOME,
    AWAY
}
