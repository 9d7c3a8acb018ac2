/*
 * Holds one match statistic as a Type with float values for home and away, and reads the feed's
 * code into a Type. Parcel support comes from the code the parcelize plugin generates.
 */
package com.evtedor.livescores.domain.capabilities.football.stat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One team statistic of a match with both sides' values.
 */
@Parcelize
data class StatTeamContent(val type: Type,
                           val homeValue: Float,
                           val awayValue: Float) : Parcelable {

    /**
     * The feed's statistic codes, lower-cased, are the names below.
     */
    enum class Type {
        POSSESSION,
        SHOTS,
        SHOTS_ON_TARGET,
        SHOTS_OFF_TARGET,
        BLOCKED_SHOTS,
        WOODWORK,
        BIG_CHANCES_MISSED,
        EXPECTED_GOAL,
        TOTAL_OFFSIDE,
        CORNERS,
        FREE_KICKS,
        DANGEROUS_ATTACKS,
        THROW_IN,
        FOULS,
        YELLOW_CARD,
        RED_CARD,
        RCSTB,
        PASSES,
        SUCCESSFUL_PASSES,
        PASSING_ACCURACY,
        CROSSES,
        SUCCESSFUL_CROSSES,
        SUCCESSFUL_TACKLES,
        SUCCESSFUL_DUELS,
        SUCCESSFUL_AERIAL_DUELS,
        SUCCESSFUL_TAKEONS,
        INTERCEPTIONS,
        CLEARANCES,
        UNKNOWN;

        companion object {
            /**
             * Compares the code with each constant name, ignoring case, in declaration order;
             * "shots_on_target" gives SHOTS_ON_TARGET, while null or an unmatched code such as
             * "shots on target" gives UNKNOWN.
             */
            @JvmStatic
            fun from(code: String?): Type = values().firstOrNull { it.name.equals(code, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
