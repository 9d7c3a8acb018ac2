/*
 * Builds the scoreboard rows for a basketball match: nothing when there is no score, otherwise a
 * title, a header whose last column depends on whether isOtScore() holds, and one row carrying the
 * whole match content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * The scoreboard card: its title, the column titles and the teams' scores by quarter. A match
 * without a score has no scoreboard.
 */
fun buildScoreBoard(basketMatchContent: BasketMatchContent): List<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    val basketMatchScore = basketMatchContent.basketMatchScore
    // A null score and a score whose isScore() is false both return the empty list, so callers can
    // append the result without checking it.
    if (basketMatchScore == null || !basketMatchScore.isScore()) return items
    items.add(TitleRow("scoreboard"))
    items.add(ScoreboardHeaderRow(
            if (basketMatchScore.isOtScore()) ScoreboardHeaderRow.Period.OVERTIME_SCORE
            else ScoreboardHeaderRow.Period.FULL_TIME_SCORE))
    items.add(ScoreboardHorizontalRow(basketMatchContent))
    return items
}
