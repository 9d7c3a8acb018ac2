package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Says the lineup below is a probable one. Carries no data.
 */
class LineupsPossibleHeaderRow : DisplayableItem
