package com.evtedor.livescores.presentation.ui.football.match.topplayer

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * Told which leading player the user tapped.
 */
interface MatchTopPlayerListener {
    fun onTopPlayerClicked(playerContent: PlayerContent)
}
