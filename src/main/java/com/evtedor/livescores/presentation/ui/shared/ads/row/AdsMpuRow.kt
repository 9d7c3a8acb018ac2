package com.evtedor.livescores.presentation.ui.shared.ads.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.AdsProvider

/**
 * An MPU ad row: the network and unit it is served from, with the targeting it is requested with
 * (page, content url, betting partner, favourite competitions and teams). An inner-block MPU sits
 * inside a card; haveRefreshAds asks for a new ad when the row is shown again.
 */
class AdsMpuRow @JvmOverloads constructor(
        val adsProvider: AdsProvider,
        val screenName: String?,
        val customNetworkData: AdCustomNetworkData?,
        val adUnitId: String?,
        val contentUrl: String?,
        val categoryId: Int,
        val favoriteCompetitionIds: List<String>?,
        val favoriteTeamIds: List<String>?,
        isInnerBlock: Boolean?,
        @JvmField val haveRefreshAds: Boolean = false
) : DisplayableItem {

    val isInnerBlock: Boolean = isInnerBlock == true

    constructor(
            adsProvider: AdsProvider,
            screenName: String?,
            adUnitId: String?,
            contentUrl: String?,
            categoryId: Int,
            favoriteCompetitionIds: List<String>?,
            favoriteTeamIds: List<String>?,
            isInnerBlock: Boolean?
    ) : this(adsProvider, screenName, null, adUnitId, contentUrl, categoryId, favoriteCompetitionIds, favoriteTeamIds, isInnerBlock)
}
