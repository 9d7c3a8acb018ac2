package com.evtedor.livescores.presentation.ui.football.team.squad.row

import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One player of the squad; isZebra picks its background stripe.
 */
class SquadRow(val squadPlayer: SquadPlayer, val isZebra: Boolean) : DisplayableItem
