package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The column titles above the time-of-goals rows. Carries no data.
 */
class StatisticTimeOfGoalsSubTitleRow : DisplayableItem
