package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles of the scoreboard; the last column is titled by the period the final score
 * was reached in.
 */
class ScoreboardHeaderRow(val period: Period) : DisplayableItem {

    enum class Period {
        FULL_TIME_SCORE,
        OVERTIME_SCORE
    }
}
