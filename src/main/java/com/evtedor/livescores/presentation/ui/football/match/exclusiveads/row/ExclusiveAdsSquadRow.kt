package com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The sponsor's banner on a match's squad: its image and link, with the match and competition it
 * is shown for.
 */
class ExclusiveAdsSquadRow(val imageUrl: String, val clickUrl: String, val matchLocalName: String, val competitionLocalName: String) : DisplayableItem
