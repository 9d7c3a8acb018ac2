package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One player of a competition's top list.
 */
class CompetitionStatisticPlayerRow(val playerTopContent: TopPlayerContent?) : DisplayableItem
