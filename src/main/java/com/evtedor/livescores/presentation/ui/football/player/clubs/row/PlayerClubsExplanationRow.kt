package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The note under a section of a player's clubs.
 */
class PlayerClubsExplanationRow(@JvmField val explanation: String?) : DisplayableItem
