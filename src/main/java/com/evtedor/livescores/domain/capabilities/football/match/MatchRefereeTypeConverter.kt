/*
 * Turns the feed's role code for a match official into a MatchRefereeType, ignoring case and
 * accepting two spellings for the main referee and for each assistant.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import java.util.Locale

/**
 * Reads the feed's role code of a match official.
 */
object MatchRefereeTypeConverter {

    /**
     * Null or any unlisted code gives UNKNOWN; "Assistant_Referee_2" lower-cases to a listed code
     * and gives LINEMAN_2.
     */
    @JvmStatic
    fun getRefereeType(type: String?): MatchRefereeType = when (type?.lowercase(Locale.ROOT)) {
        "referee", "main" -> MatchRefereeType.MAIN
        "lineman1", "assistant_referee_1" -> MatchRefereeType.LINEMAN_1
        "lineman2", "assistant_referee_2" -> MatchRefereeType.LINEMAN_2
        "fourth_official" -> MatchRefereeType.FOURTH_OFFICIAL
        "var" -> MatchRefereeType.VAR
        "avar" -> MatchRefereeType.AVAR
        else -> MatchRefereeType.UNKNOWN
    }
}
