package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2

import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of the bulletin under its competition title, shown with the odds of the selected
 * market.
 */
class BulletinBettingOddRowV2(
    val title: String?,
    val bulletinBettingItem: Matches
) : DisplayableItem
