package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One team of a competition's top list.
 */
class CompetitionStatisticTeamRow(val teamTopContent: TopTeamContent?) : DisplayableItem
