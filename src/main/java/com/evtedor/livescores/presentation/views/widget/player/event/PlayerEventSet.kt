package com.evtedor.livescores.presentation.views.widget.player.event

/**
 * A player's events of one type (its name), shown in order.
 */
data class PlayerEventSet(val type: String, val order: Int, val playerEvents: ArrayList<PlayerEvent>)
