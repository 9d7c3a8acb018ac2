package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreSection

/**
 * A section header with its title.
 */
data class MorePageSectionRow(val section: MoreSection) : DisplayableItem
