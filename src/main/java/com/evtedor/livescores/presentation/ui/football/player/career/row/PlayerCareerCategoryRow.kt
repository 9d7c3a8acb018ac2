package com.evtedor.livescores.presentation.ui.football.player.career.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The category tabs of the career, by their titles.
 */
class PlayerCareerCategoryRow(val categories: List<String>) : DisplayableItem
