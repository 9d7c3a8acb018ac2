package com.evtedor.livescores.presentation.ui.explore.shared.row

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A football or a basketball competition of the explore lists, with its favourite star.
 */
class ExploreCompetitionRow @JvmOverloads constructor(
        @JvmField val competitionContent: CompetitionContent?,
        @JvmField val basketCompetitionContent: BasketCompetitionContent? = null,
        @JvmField var isFavorite: Boolean = false
) : DisplayableItem
