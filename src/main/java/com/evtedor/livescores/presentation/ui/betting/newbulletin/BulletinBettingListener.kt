/*
 * Callback for a betting bulletin list, reporting a tap on an odd within a market group, a
 * favorite toggle and a match tap, all with nullable arguments.
 */
package com.evtedor.livescores.presentation.ui.betting.newbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd

interface BulletinBettingListener {
    fun onBettingMarketClicked(
        groupUuid: String?,
        groupName: String?,
        matchesItem: Matches?,
        odd: Odd?,
        bettingInterfaceType: String?
    )

    fun onMatchFavoriteChanged(match: Matches?)
    fun onMatchClick(matchesItem: Matches?)
}
