package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A subtitle of a team's lineup, such as the substitutes.
 */
class LineupSubtitleRow(val subtitle: String) : DisplayableItem
