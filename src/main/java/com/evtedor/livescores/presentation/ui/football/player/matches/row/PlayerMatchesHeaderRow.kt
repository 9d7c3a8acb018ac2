package com.evtedor.livescores.presentation.ui.football.player.matches.row

import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The competition header above the player's matches in it.
 */
class PlayerMatchesHeaderRow(val competition: PlayerMatchesCompetitionDto) : DisplayableItem
