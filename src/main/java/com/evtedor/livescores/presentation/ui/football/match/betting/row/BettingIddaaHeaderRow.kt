package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The match's code in the state betting programme, above its odds.
 */
class BettingIddaaHeaderRow(val iddaaCode: Int) : DisplayableItem
