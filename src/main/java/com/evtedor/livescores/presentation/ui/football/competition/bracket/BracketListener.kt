package com.evtedor.livescores.presentation.ui.football.competition.bracket

import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketTieRow

/**
 * Told of the tie tapped on a bracket.
 */
interface BracketListener {
    fun onTieClicked(row: BracketTieRow)
}
