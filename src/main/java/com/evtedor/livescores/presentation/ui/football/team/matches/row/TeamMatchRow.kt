package com.evtedor.livescores.presentation.ui.football.team.matches.row

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of the team's match list; zebraOdd picks its background stripe.
 */
class TeamMatchRow(val matchContent: MatchContent, val zebraOdd: Boolean) : DisplayableItem
