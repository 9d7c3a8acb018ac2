package com.evtedor.livescores.navigation.betting

import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * Betting destinations reached from the More page and the TV listings.
 */
interface BettingMoreNavigator {
    fun openBetting(fragmentManager: FragmentManager)

    fun openTvChannelLiveMatch(matchId: String?, sport: String?, context: Context?)
}
