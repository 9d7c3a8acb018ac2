package com.evtedor.livescores.presentation.ui.shared.empty.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A divider gap between two cards of a list.
 */
class SpaceShadowRow : DisplayableItem
