package com.evtedor.livescores.presentation.ui.football.match.betting

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every query returns an empty result: index -1, no bookmakers, no selection and an empty type.
 */
@Singleton
class PartnerPromoBookmakerSelectorImp @Inject constructor() {

    fun setByMatchStatus(byMatchStatus: Boolean) {
    }

    fun setSelectedPosition(position:Int) {

    }

    fun getSelectionIndex(): Int {
        return -1
    }

    fun getBookMakers(): List<PartnerPromoBookmaker> {
        return emptyList()
    }

    fun getSelection(): PartnerPromoBookmaker? {
        return null
    }

    fun getCotesType(): String {
        return ""
    }

}
