package com.evtedor.livescores.presentation.ui.shared.player.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title row of a player section.
 */
class PlayerTitleRow(val title: String?) : DisplayableItem
