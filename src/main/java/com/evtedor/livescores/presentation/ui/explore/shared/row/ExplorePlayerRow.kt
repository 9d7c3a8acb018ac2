package com.evtedor.livescores.presentation.ui.explore.shared.row

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A football or a basketball player of the explore lists, with its favourite star.
 */
class ExplorePlayerRow @JvmOverloads constructor(
        @JvmField val playerContent: PlayerContent?,
        @JvmField val basketPlayerContent: BasketPlayerContent? = null,
        @JvmField var isFavorite: Boolean = false
) : DisplayableItem
