package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Both teams' scores by quarter and their final scores; live updates replace the row.
 */
class ScoreboardHorizontalRow(val basketMatchContent: BasketMatchContent) : DisplayableItem
