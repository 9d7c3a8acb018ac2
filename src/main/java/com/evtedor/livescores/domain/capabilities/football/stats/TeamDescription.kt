package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Side of a team statistic.
 */
enum class TeamDescription {
    HOME,
    AWAY
}
