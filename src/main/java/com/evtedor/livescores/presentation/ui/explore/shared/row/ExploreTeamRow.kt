package com.evtedor.livescores.presentation.ui.explore.shared.row

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A football or a basketball team of the explore lists, with its favourite star.
 */
class ExploreTeamRow @JvmOverloads constructor(
        @JvmField val teamContent: TeamContent?,
        @JvmField val basketTeamContent: BasketTeamContent? = null,
        @JvmField var isFavorite: Boolean = false
) : DisplayableItem
