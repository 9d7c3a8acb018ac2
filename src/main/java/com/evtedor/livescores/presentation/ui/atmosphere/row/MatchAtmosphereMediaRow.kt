package com.evtedor.livescores.presentation.ui.atmosphere.row

import com.evtedor.livescores.domain.capabilities.football.match.atmosphere.MatchAtmosphere
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * One picture or video page of a post, with the id of the post it belongs to.
 */
class MatchAtmosphereMediaRow(val parentId: String, val media: MatchAtmosphere.Media) : DisplayableItem
