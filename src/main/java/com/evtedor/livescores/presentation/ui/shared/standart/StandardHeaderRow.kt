package com.evtedor.livescores.presentation.ui.shared.standart

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A plain section header of a list; the title is already translated.
 */
class StandardHeaderRow(val title: String) : DisplayableItem
