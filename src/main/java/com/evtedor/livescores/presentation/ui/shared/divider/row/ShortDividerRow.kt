package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A thin divider line between two cards of a list.
 */
class ShortDividerRow : DisplayableItem
