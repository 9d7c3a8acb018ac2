package com.evtedor.livescores.presentation.ui.football.match.headtohead.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Says that a section has nothing to show.
 */
class NoItemMessageRow(val message: String) : DisplayableItem
