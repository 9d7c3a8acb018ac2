package com.evtedor.livescores.presentation.ui.shared.title.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The date header at the top of the matches list.
 */
class TitleHeaderMatchesListRow(val title: String) : DisplayableItem
