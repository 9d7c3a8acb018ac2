package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A small spacer between rows.
 */
object MorePageSmallDividerRow : DisplayableItem
