package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One tie of a bracket round: both sides, the score ("" before it is played) and the crests.
 */
class BracketTieRow(val roundName: String,
                    val teamA: String,
                    val teamB: String,
                    val score: String,
                    val crestUrlA: String?,
                    val crestUrlB: String?) : DisplayableItem
