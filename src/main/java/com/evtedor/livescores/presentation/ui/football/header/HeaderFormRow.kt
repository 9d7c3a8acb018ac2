package com.evtedor.livescores.presentation.ui.football.header

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A team's recent form in a match header ("WDL…"), read left to right or mirrored for the away
 * side.
 */
class HeaderFormRow(val serie: String?, val isLeftToRight: Boolean) : DisplayableItem
