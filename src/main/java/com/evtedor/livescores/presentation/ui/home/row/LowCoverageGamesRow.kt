package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * "Tap for more games": how many matches the low-coverage filter hides.
 */
class LowCoverageGamesRow(val gamesCount: Int) : DisplayableItem
