/*
 * Builds an OddFavDialogFragment from the match details. It then sets the market and the callbacks
 * as plain properties and shows the dialog with the given fragment manager under its TAG.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import androidx.fragment.app.FragmentManager
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2

/**
 * Opens the follow-odds dialog of a market of a match.
 */
class FavOddDialogCreator {

    /**
     * JvmOverloads gives Java callers an overload without openNotificationListener, which then
     * stays null.
     */
    @JvmOverloads
    fun create(childFragmentManager: FragmentManager,
               matchId: String,
               matchName: String,
               competitionId: String,
               competitionName: String,
               sportType: SportType,
               market: BettingOddRowV2,
               onFavOddDismissListener: FavOddDialogDismissListener,
               getMatchStatus: () -> FavOddStatus,
               openNotificationListener: (() -> Unit)? = null) {
        val dialog = OddFavDialogFragment.newInstance(matchId, matchName, competitionId, competitionName, sportType)
        // The market and the callbacks are not in the arguments Bundle, so a dialog the system
        // recreates has no market and dismisses itself in onCreate.
        dialog.market = market
        dialog.onFavOddDismissListener = onFavOddDismissListener
        dialog.getMatchStatus = getMatchStatus
        dialog.openNotificationListener = openNotificationListener
        dialog.show(childFragmentManager, OddFavDialogFragment.TAG)
    }
}
