package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The tabs that switch the head-to-head page between its sections, by their titles.
 */
class HeadToHeadCategoryHeaderRow(val categories: List<String>) : DisplayableItem
