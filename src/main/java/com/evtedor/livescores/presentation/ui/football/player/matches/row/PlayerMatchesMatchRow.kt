package com.evtedor.livescores.presentation.ui.football.player.matches.row

import com.evtedor.livescores.data.entities.football.player.matches.PlayerMatchItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of the player, with what he did in it.
 */
class PlayerMatchesMatchRow(val playerMatchItem: PlayerMatchItem?) : DisplayableItem
