package com.evtedor.livescores.presentation.ui.basketball.match.detail.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.MatchInfoItemType

/**
 * One line of the basketball match details card: its text, its kind (which picks the icon), the
 * area whose flag it shows, and whether it has the zebra background.
 */
class BasketMatchInformationItemRow(
        val itemText: String?,
        val itemType: MatchInfoItemType,
        val areaId: String?,
        val isZebra: Boolean
) : DisplayableItem
