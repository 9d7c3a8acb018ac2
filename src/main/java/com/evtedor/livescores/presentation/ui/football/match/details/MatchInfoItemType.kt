package com.evtedor.livescores.presentation.ui.football.match.details

/**
 * What a line of a match's information shows, which decides its icon.
 */
enum class MatchInfoItemType {
    MATCH_COMPETITION,
    MATCH_DATE,
    MATCH_TV,
    MATCH_STADIUM,
    MATCH_ATTENDANCE,
    MATCH_REFEREE,
    MATCH_REFEREE_LINEMAN,
    MATCH_REFEREE_VAR,
    MATCH_REFEREE_AVAR,
    MATCH_PRIZE,
    MATCH_NUMBER_OF_SETS
}
