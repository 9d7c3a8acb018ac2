package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A wide gap between two groups of a list.
 */
class BigDividerRow : DisplayableItem
