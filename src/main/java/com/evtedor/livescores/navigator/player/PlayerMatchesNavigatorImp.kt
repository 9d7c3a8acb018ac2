/*
 * Builds the player matches fragment with FragmentFactory from the player, the current season
 * name, the team id and the season ids. It then adds the fragment to the given fragment manager
 * through BasicFragmentNavigator.
 */
package com.evtedor.livescores.navigator.player

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.BasicFragmentNavigator
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.FragmentFactory

/**
 * Opens a player's matches in the tab.
 */
class PlayerMatchesNavigatorImp(
        private val fragmentFactory: FragmentFactory,
        private val basicFragmentNavigator: BasicFragmentNavigator
) : PlayerMatchesNavigator {
    override fun openPlayerMatches(player: PlayerContent, currentSeasonName: String, teamId: String, seasonIds: String, fragmentManager: FragmentManager) {
        // The three string arguments share one type, so their order here must match the factory
        // method's parameters; a swap would compile without error.
        basicFragmentNavigator.addFragment(fragmentFactory.newPlayerMatchesFragmentInstance(player, currentSeasonName, teamId, seasonIds), fragmentManager)
    }
}
