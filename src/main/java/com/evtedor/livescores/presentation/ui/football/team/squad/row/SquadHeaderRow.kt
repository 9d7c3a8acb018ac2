package com.evtedor.livescores.presentation.ui.football.team.squad.row

import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles above the squad's players.
 */
class SquadHeaderRow(val squadPlayer: SquadPlayer) : DisplayableItem
