package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A blank spacer row between cards.
 */
class EmptyRow : DisplayableItem
