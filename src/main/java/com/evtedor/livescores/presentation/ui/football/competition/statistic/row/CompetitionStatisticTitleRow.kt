package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of a top list: a player list's type, or a team list's (the other one is UNKNOWN).
 */
class CompetitionStatisticTitleRow(val typePlayer: TopPlayerContent.Type = TopPlayerContent.Type.UNKNOWN,
                                   val typeTeam: TopTeamContent.Type = TopTeamContent.Type.UNKNOWN) : DisplayableItem
