package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A team's lineup title: crest (by team id), name and formation; possibleLineup marks a probable lineup.
 */
class LineupTitleRow(val teamId: String, val teamName: String, val formation: String, val possibleLineup: Boolean) : DisplayableItem
