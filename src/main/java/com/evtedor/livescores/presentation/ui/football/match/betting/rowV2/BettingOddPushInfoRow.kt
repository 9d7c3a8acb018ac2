package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Explains that an odd's bell follows it, with its picture.
 */
class BettingOddPushInfoRow(val title: String, val imageUrl: String?) : DisplayableItem
