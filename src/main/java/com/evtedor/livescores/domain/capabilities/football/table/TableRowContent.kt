/*
 * Models one team's row of a league table with every number already held as a string, and offers a
 * Builder that fills it from nullable feed values. Each setter returns the Builder so calls chain,
 * and build hands the fields to the constructor by position. Missing values end up as empty
 * strings or a default zone, never as null.
 */
package com.evtedor.livescores.domain.capabilities.football.table

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One team's line of a league table. The numbers are display text.
 */
@Parcelize
data class TableRowContent(@JvmField val teamId: String = "",
                           @JvmField val teamName: String = "",
                           @JvmField val rank: String = "",
                           @JvmField val played: String = "",
                           @JvmField val won: String = "",
                           @JvmField val drawn: String = "",
                           @JvmField val lost: String = "",
                           @JvmField val goalsFor: String = "",
                           @JvmField val goalsAgainst: String = "",
                           @JvmField val goalDifference: String = "",
                           @JvmField val points: String = "",
                           @JvmField val tableZoneContent: TableZoneContent = TableZoneContent()) : Parcelable {

    /**
     * The Builder's defaults match the constructor's defaults, so a Builder with nothing set
     * builds the same row as the constructor with no arguments.
     */
    class Builder {
        private var teamId = ""
        private var teamName = ""
        private var rank = ""
        private var played = ""
        private var won = ""
        private var drawn = ""
        private var lost = ""
        private var goalsFor = ""
        private var goalsAgainst = ""
        private var goalDifference = ""
        private var points = ""
        private var tableZoneContent = TableZoneContent()

        /**
         * The String setters ignore null and keep the current value. A null passed after a real id
         * therefore leaves the earlier id in place.
         */
        fun setTeamId(value: String?) = apply { if (value != null) teamId = value }
        fun setTeamName(value: String?) = apply { if (value != null) teamName = value }
        /**
         * The Int setters differ from the String setters: null clears the field. For example,
         * setRank(3) stores "3", and a later setRank(null) stores "". A negative value such as
         * setGoalDifference(-2) stores "-2".
         */
        fun setRank(value: Int?) = apply { rank = value?.toString() ?: "" }
        fun setPlayed(value: Int?) = apply { played = value?.toString() ?: "" }
        fun setWon(value: Int?) = apply { won = value?.toString() ?: "" }
        fun setDrawn(value: Int?) = apply { drawn = value?.toString() ?: "" }
        fun setLost(value: Int?) = apply { lost = value?.toString() ?: "" }
        fun setGoalsFor(value: Int?) = apply { goalsFor = value?.toString() ?: "" }
        fun setGoalsAgainst(value: Int?) = apply { goalsAgainst = value?.toString() ?: "" }
        fun setGoalDifference(value: Int?) = apply { goalDifference = value?.toString() ?: "" }
        fun setPoints(value: Int?) = apply { points = value?.toString() ?: "" }
        /**
         * A null zone keeps the current zone, which starts as the transparent default.
         */
        fun setTableZoneContent(value: TableZoneContent?) = apply { if (value != null) tableZoneContent = value }

        /**
         * The arguments are positional and must follow the constructor's parameter order. Swapping
         * two String fields would still compile and would silently fill the wrong columns.
         */
        fun build() = TableRowContent(teamId, teamName, rank, played, won, drawn, lost, goalsFor, goalsAgainst,
                goalDifference, points, tableZoneContent)
    }
}
