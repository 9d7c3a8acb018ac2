package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter

/**
 * The tabs that pick which season statistics the page shows.
 */
class TeamStatFilterRow(val selected: TeamStatFilter) : DisplayableItem
