package com.evtedor.livescores.presentation.ui.football.player.career.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles above the career rows.
 */
class PlayerCareerHeaderRow : DisplayableItem
