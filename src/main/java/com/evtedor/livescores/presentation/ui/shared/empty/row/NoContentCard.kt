package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The card a list shows in place of its rows when it has nothing to show.
 */
class NoContentCard : DisplayableItem
