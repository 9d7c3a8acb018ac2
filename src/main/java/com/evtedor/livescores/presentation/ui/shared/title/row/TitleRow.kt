package com.evtedor.livescores.presentation.ui.shared.title.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A card title: the translation key of its text, shown in the paper (white) style or the regular
 * one.
 */
class TitleRow @JvmOverloads constructor(val titleRes: String, val isPaperTitle: Boolean = false) : DisplayableItem
