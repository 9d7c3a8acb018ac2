/*
 * A single shared instance whose setters keep nothing and whose getters return fixed values: index
 * -1, an empty bookmaker list and a null selection.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PartnerPromoBookmakerSelectorImp @Inject constructor() {

    fun setByMatchStatus(byMatchStatus: Boolean) {
    }

    fun setSelectedPosition(position:Int) {

    }

    val selectionIndex: Int
        get() = -1

    val bookMakers: List<PartnerPromoBookmaker>
        get() = emptyList()

    val selection: PartnerPromoBookmaker?
        get() = null

    val cotesType: String
        get() = ""

}
