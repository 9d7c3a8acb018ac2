package com.evtedor.livescores.presentation.ui.player

/**
 * The order in which a player screen shows its pages.
 */
interface PlayerCardOrderProvider {
    fun provide(): List<PlayerCard>
}
