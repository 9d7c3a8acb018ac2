package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The switch between live and pre-match odds. Carries no data.
 */
class BettingTypeSelectionRow : DisplayableItem
