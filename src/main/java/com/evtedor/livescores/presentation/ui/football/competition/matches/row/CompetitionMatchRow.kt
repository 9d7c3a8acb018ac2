package com.evtedor.livescores.presentation.ui.football.competition.matches.row

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One match of the fixture's game week, with its favourite state and whether its star is offered.
 * hourAndStatus shows the kick-off hour beside the status instead of one in place of the other;
 * isLast marks the week's last match.
 */
class CompetitionMatchRow(val matchContent: MatchContent?,
                          val isFavourite: Boolean,
                          val displayFavourite: Boolean,
                          val hourAndStatus: Boolean,
                          val isLast: Boolean) : DisplayableItem
