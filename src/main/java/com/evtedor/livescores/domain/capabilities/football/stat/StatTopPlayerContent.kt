/*
 * Holds the player who leads one match statistic, with his team id and the value as text, and
 * moves through Parcel with parcelize; PlayerContent is Parcelable, so it travels inside.
 */
package com.evtedor.livescores.domain.capabilities.football.stat

import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import kotlinx.parcelize.Parcelize

/**
 * A player leading one statistic of a match, with his team and value.
 */
@Parcelize
data class StatTopPlayerContent(@JvmField val type: Type,
                                val playerContent: PlayerContent,
                                val teamId: String,
                                val value: String) : Parcelable {

    enum class Type {
        SHOTS,
        CHANCES_CREATED,
        PASSES,
        PASS_COMPLETION,
        CROSSES,
        TAKEONS,
        TACKLES,
        INTERCEPTIONS,
        BLOCKS,
        BALL_RECOVERIES,
        AERIAL_DUALS,
        SAVES,
        UNKNOWN;

        companion object {
            /**
             * Matches the code to a constant name, ignoring case; "saves" gives SAVES, and null or
             * an unmatched code gives UNKNOWN.
             */
            @JvmStatic
            fun from(code: String?): Type = values().firstOrNull { it.name.equals(code, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
