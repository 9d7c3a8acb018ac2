package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A plain divider line between two parts of a list.
 */
class DividerRow : DisplayableItem
