package com.evtedor.livescores.presentation.ui.football.match.details.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * A titled line of a match's information, such as the first leg's result; matchLeg1Uuid names the
 * first leg's match, which a tap opens.
 */
class MatchInfoDescriptionItemRow(val title: String, val description: String, val isZebra: Boolean, val matchLeg1Uuid: String?) : DisplayableItem
