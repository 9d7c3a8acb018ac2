package com.evtedor.livescores.presentation.ui.football.player.profile.row

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The card with a player's personal details.
 */
class PlayerProfileCard(@JvmField val playerProfileContent: PlayerProfileContent?) : DisplayableItem
