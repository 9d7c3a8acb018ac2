package com.evtedor.livescores.presentation.ui.home.row.football

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Competition header above its matches.
 */
class FootballCompetitionRow(val competitionContent: CompetitionContent) : DisplayableItem
