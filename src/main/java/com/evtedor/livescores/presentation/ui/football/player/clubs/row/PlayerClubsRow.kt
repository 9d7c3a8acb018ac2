package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One club or national team of a player; isZebra picks its background stripe.
 */
class PlayerClubsRow(val playerTeamsContent: PlayerTeamsContent, val isZebra: Boolean) : DisplayableItem
