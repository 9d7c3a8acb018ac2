package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A large spacer between sections.
 */
object MorePageLargeDividerRow : DisplayableItem
