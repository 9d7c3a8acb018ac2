package com.evtedor.livescores.domain.capabilities.football.match

/**
 * Role of a match official.
 */
enum class MatchRefereeType {
    MAIN,
    LINEMAN_1,
    LINEMAN_2,
    FOURTH_OFFICIAL,
    VAR,
    AVAR,
    UNKNOWN
}
