/*
 * Holds the data for one match row in a TV channel list: ids, sport, kickoff hour, team names,
 * channel names, raw status and an optional live-button URL. Equality, hashing and the text form
 * all cover the same ten values, so two rows count as equal only when every value agrees.
 */
package com.evtedor.tvchannels.view

import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TvChannelItemRow(
        val matchUuid: String,
        val matchBettingId: String?,
        val sportFilter: SportFilter,
        val hour: String,
        val homeTeam: String,
        val awayTeam: String,
        val tvChannels: List<String>,
        val status: String,
        val liveButtonUrl: String?,
        indexDay: Int = 0
) : DisplayableItem {
    /**
     * Only this class can reassign indexDay, and the shown code sets it solely from the
     * constructor, where it defaults to 0.
     */
    var indexDay = indexDay
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TvChannelItemRow) {
            return false
        }
        // Compares field by field. tvChannels uses List equality, so the same channels in a
        // different order make two rows unequal. The nullable ids and URL compare equal when both
        // are null.
        return matchUuid == other.matchUuid &&
                matchBettingId == other.matchBettingId &&
                sportFilter == other.sportFilter &&
                hour == other.hour &&
                homeTeam == other.homeTeam &&
                awayTeam == other.awayTeam &&
                tvChannels == other.tvChannels &&
                status == other.status &&
                liveButtonUrl == other.liveButtonUrl &&
                indexDay == other.indexDay
    }

    /**
     * Multiplies the running total by 31 and adds each field, in the same order equals uses, so
     * equal rows always get equal hashes. A null matchBettingId or liveButtonUrl adds 0 at its
     * step, and indexDay is added as its plain Int value.
     */
    override fun hashCode(): Int {
        var result = matchUuid.hashCode()
        result = result * 31 + (matchBettingId?.hashCode() ?: 0)
        result = result * 31 + sportFilter.hashCode()
        result = result * 31 + hour.hashCode()
        result = result * 31 + homeTeam.hashCode()
        result = result * 31 + awayTeam.hashCode()
        result = result * 31 + tvChannels.hashCode()
        result = result * 31 + status.hashCode()
        result = result * 31 + (liveButtonUrl?.hashCode() ?: 0)
        result = result * 31 + indexDay
        return result
    }

    override fun toString(): String {
        return "TvChannelItemRow(matchUuid=" + matchUuid + ", matchBettingId=" + matchBettingId + ", sportFilter=" +
                sportFilter + ", hour=" + hour + ", homeTeam=" + homeTeam + ", awayTeam=" + awayTeam + ", tvChannels=" +
                tvChannels + ", status=" + status + ", liveButtonUrl=" + liveButtonUrl + ", indexDay=" + indexDay +
                ")"
    }
}
