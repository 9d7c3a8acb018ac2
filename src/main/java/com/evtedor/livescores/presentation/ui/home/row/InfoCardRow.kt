package com.evtedor.livescores.presentation.ui.home.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A card with a message (a language key), its text and background colours and what a tap does.
 */
class InfoCardRow(val message: String,
                  val textColor: Int,
                  val backgroundColor: Int,
                  val onClick: () -> Unit) : DisplayableItem
