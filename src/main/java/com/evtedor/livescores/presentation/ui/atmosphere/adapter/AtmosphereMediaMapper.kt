package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereMediaRow

/**
 * Turns a post's media into the pages of its media pager, in the post's order. No media gives no
 * pages.
 */
class AtmosphereMediaMapper {

    fun map(parentId: String, mediaList: List<MatchAtmosphere.Media>?): List<DisplayableItem> =
            mediaList.orEmpty().map { MatchAtmosphereMediaRow(parentId, it) }
}
