package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Both contestants' games by set; live updates replace the row.
 */
class TennisScoreboardHorizontalRow(val tennisMatchContent: TennisMatchContent) : DisplayableItem
