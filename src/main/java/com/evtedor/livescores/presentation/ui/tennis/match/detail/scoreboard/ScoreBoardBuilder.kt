package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow

/**
 * The scoreboard card: its title, the set titles and the contestants' games by set. A match whose
 * first set has no score has no scoreboard.
 */
fun buildScoreBoard(tennisMatchContent: TennisMatchContent): List<DisplayableItem> {
    val items = ArrayList<DisplayableItem>()
    if (tennisMatchContent.set1Score == Score.NO_SCORE) return items
    items.add(TitleRow("scoreboard"))
    items.add(TennisScoreboardHeaderRow(tennisMatchContent.numberOfSets))
    items.add(TennisScoreboardHorizontalRow(tennisMatchContent))
    return items
}
