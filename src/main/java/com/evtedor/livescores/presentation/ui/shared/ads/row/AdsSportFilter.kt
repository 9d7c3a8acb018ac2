package com.evtedor.livescores.presentation.ui.shared.ads.row

import com.evtedor.livescores.presentation.match.SportFilter

/**
 * The sport_type targeting value sent with an ad request: the key of the shown sport filter.
 */
object AdsSportFilter {
    fun getAdsSportFilterValue(sportFilter: SportFilter): String = sportFilter.stringText
}
