package com.evtedor.livescores.presentation.ui.home.row.basketball

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Basketball competition header above its matches.
 */
class BasketballCompetitionRow(val basketCompetitionContent: BasketCompetitionContent) : DisplayableItem
