/*
 * Turns a match's lineups into the rows of the player rating tab. getPlayerRatings builds the rows
 * with buildRows and passes them to the bound view. buildRows merges each team's starters and
 * substitutes through rated, then emits one header row and one row per rank, pairing the home and
 * away players at that rank.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import android.content.Context
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticBothTeamHeaderRow
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamPlayerRow
import java.util.Locale

/**
 * Ranks each team's rated players (starters and substitutes who played) by their match rating,
 * best first, and pairs the two teams rank by rank; the longer team's extra players face "-". No
 * rated player gives no rows.
 */
class MatchPlayerRatingPresenter(
        private val context: Context,
        private val languageHelper: LanguageHelper
) : BaseMvpPresenter<MatchPlayerRatingContract.View>() {

    fun getPlayerRatings(matchContent: MatchContent, lineupsContent: LineupsContent) {
        // When no view is bound, the built rows are dropped.
        if (isBoundToView) view.setData(buildRows(matchContent, lineupsContent))
    }

    fun buildRows(matchContent: MatchContent, lineupsContent: LineupsContent): List<DisplayableItem> {
        val home = rated(lineupsContent.homeMembers, lineupsContent.homeSubstitutes)
        val away = rated(lineupsContent.awayMembers, lineupsContent.awaySubstitutes)
        // If neither team has a rating above zero, there is no header row either.
        if (home.isEmpty() && away.isEmpty()) return emptyList()
        val rows = ArrayList<DisplayableItem>()
        // Null team ids become empty strings; the team names are passed as they are.
        rows.add(StatisticBothTeamHeaderRow(matchContent.homeId.orEmpty(), matchContent.homeName, matchContent.awayId.orEmpty(), matchContent.awayName))
        // For example, if home has 3 rated players and away has 2, indices run from 0 to 2; at
        // index 2 the away side gets an empty id, the name "-" and an empty rating.
        for (index in 0 until maxOf(home.size, away.size)) {
            val homePlayer = home.getOrNull(index)
            val awayPlayer = away.getOrNull(index)
            rows.add(StatisticTeamPlayerRow(
                    homePlayer?.id.orEmpty(), homePlayer?.name ?: "-", homePlayer?.let { format(it.rating) } ?: "",
                    awayPlayer?.id.orEmpty(), awayPlayer?.name ?: "-", awayPlayer?.let { format(it.rating) } ?: ""))
        }
        return rows
    }

    private fun rated(members: List<LineupMember>?, substitutes: List<LineupMember>?): List<LineupMember> =
            (members.orEmpty() + substitutes.orEmpty()).filter { it.rating > 0f }.sortedByDescending { it.rating }

    /**
     * One decimal with a dot, whatever the device locale: 6.84 gives "6.8".
     */
    private fun format(rating: Float): String = String.format(Locale.ENGLISH, "%.1f", rating)
}
