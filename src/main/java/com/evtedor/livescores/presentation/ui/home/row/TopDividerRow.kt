package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Divider line at the top of the list, above the top navigation.
 */
object TopDividerRow : DisplayableItem
