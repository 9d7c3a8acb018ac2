package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreSection

/**
 * A section header shown by its icons.
 */
data class MorePageSectionIconRow(val section: MoreSection) : DisplayableItem
