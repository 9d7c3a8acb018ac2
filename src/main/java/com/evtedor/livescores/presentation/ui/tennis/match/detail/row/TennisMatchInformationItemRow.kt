package com.evtedor.livescores.presentation.ui.tennis.match.detail.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

/**
 * One line of the tennis match details card: its text, its kind (which picks the icon), the area
 * whose flag it shows, and whether it is highlighted with the zebra background.
 */
class TennisMatchInformationItemRow(
        val itemText: String?,
        val itemType: MatchInfoItemType,
        val areaId: String?,
        highlight: Boolean
) : DisplayableItem {
    val isZebra: Boolean = highlight
}
