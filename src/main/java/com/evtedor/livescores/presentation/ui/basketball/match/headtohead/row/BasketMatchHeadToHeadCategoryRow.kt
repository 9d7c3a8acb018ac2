package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The titles of the head-to-head category tabs, in tab order.
 */
class BasketMatchHeadToHeadCategoryRow(val categories: List<String>) : DisplayableItem
