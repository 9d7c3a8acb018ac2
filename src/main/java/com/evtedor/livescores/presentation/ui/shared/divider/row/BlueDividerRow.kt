package com.evtedor.livescores.presentation.ui.shared.divider.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A divider line between table sections.
 */
class BlueDividerRow : DisplayableItem
