package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The news and video boxes.
 */
object MorePageNewsVideoRow : DisplayableItem
