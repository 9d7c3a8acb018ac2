package com.evtedor.livescores.navigator.player

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * Opens the list of a player's matches in a season.
 */
interface PlayerMatchesNavigator {
    fun openPlayerMatches(player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String, fragmentManager: FragmentManager)
}
