/*
 * Carries one More page entry as a list item; only isLast and haveNewIcon are var, so they can
 * change after construction.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.more.MoreItem

data class MorePageItemRow(val item: MoreItem, val text: String? = null, val active: Boolean = true, var isLast: Boolean = false, val iconUrl: String? = null, var haveNewIcon: Boolean = false) : DisplayableItem
