package com.evtedor.livescores.presentation.ui.football.tables.area.row

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One competition of a tables list, football or basketball.
 */
class TableAreaRow(val competitionContent: CompetitionContent? = null,
                   val basketCompetitionContent: BasketCompetitionContent? = null) : DisplayableItem
