package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.data.entities.football.match.PlayerOfTheMatch
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The player of the match, with his rating and team.
 */
class PlayerOfMatchRow(val playerOfMatch: PlayerOfTheMatch) : DisplayableItem
