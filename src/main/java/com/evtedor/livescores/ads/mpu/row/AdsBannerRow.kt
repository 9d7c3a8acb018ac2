package com.evtedor.livescores.ads.mpu.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.utils.AdsProvider

/**
 * A banner ad row: the network and unit it is served from, with the targeting it is requested
 * with (page, content url, betting partner, favourite competitions and teams).
 */
class AdsBannerRow(
    val adsProvider: AdsProvider,
    val screenName: String?,
    val customNetworkData: AdCustomNetworkData?,
    val adUnitId: String?,
    val contentUrl: String?,
    val categoryId: Int,
    val favoriteCompetitionIds: List<String>?,
    val favoriteTeamIds: List<String>?
) : DisplayableItem {

    constructor(
        adsProvider: AdsProvider,
        screenName: String?,
        adUnitId: String?,
        contentUrl: String?,
        categoryId: Int,
        favoriteCompetitionIds: List<String>?,
        favoriteTeamIds: List<String>?
    ) : this(adsProvider, screenName, null, adUnitId, contentUrl, categoryId, favoriteCompetitionIds, favoriteTeamIds)

    constructor(
        adsProvider: AdsProvider,
        adUnitId: String?,
        contentUrl: String?,
        categoryId: Int,
        favoriteCompetitionIds: List<String>?,
        favoriteTeamIds: List<String>?
    ) : this(adsProvider, null, null, adUnitId, contentUrl, categoryId, favoriteCompetitionIds, favoriteTeamIds)
}
