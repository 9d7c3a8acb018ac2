package com.evtedor.livescores.presentation.ui.shared.title.row

import androidx.annotation.DrawableRes
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A section title with its icon and a ready text.
 */
class GenericTitleRow(@DrawableRes val icon: Int, val title: String) : DisplayableItem
