package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The name of a round of a knockout bracket.
 */
class BracketRoundRow(val name: String) : DisplayableItem
