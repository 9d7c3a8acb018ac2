package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles of the scoreboard, one per set the match is played over.
 */
class TennisScoreboardHeaderRow(val numberOfSets: Int) : DisplayableItem
