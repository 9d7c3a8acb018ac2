package com.evtedor.livescores.presentation.ui.shared.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The "more" link at the foot of a summary card; it opens the tab of the card above it.
 */
class MoreRow : DisplayableItem
