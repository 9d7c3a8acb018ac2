package com.evtedor.livescores.presentation.views.widget.player.event

import androidx.annotation.DrawableRes

/**
 * One event of a player in a match: its minute as shown and its icon.
 */
data class PlayerEvent(val minute: String, @DrawableRes val icon: Int)
