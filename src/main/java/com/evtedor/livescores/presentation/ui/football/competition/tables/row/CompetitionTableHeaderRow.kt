package com.evtedor.livescores.presentation.ui.football.competition.tables.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The title of a competition's single table, with the live button's state and count.
 */
class CompetitionTableHeaderRow(val competitionName: String?,
                                val groupName: String?,
                                val isLive: Boolean,
                                val liveCount: Int) : DisplayableItem
