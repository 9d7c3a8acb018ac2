/*
 * Builds the news banner and MPU ad rows from remote config for any list adapter that supplies the
 * five helpers. Both default methods follow the same path: they return null when ads are blocked,
 * read the three unit IDs for the slot, let AdsProvider pick a provider, then have that provider
 * choose which ID goes into the row. They also pass the content URL, the current betting partner
 * id and the favourite competition and team ids.
 */
package com.evtedor.livescores.ads.news

import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

interface AdsListAdapter {

    var dataManager: DataManager
    var configHelper: ConfigHelper
    var bettingHelper: BettingHelper
    var favoriteCompetitionHelper: FavoriteCompetitionHelper
    var favoriteTeamHelper: FavoriteTeamHelper

    /**
     * A null result means no ad row should be inserted.
     */
    fun adsBannerRow(): AdsBannerRow? = if (dataManager.isAdBlocked) {
        null
    } else {
        val dfpUnitId = configHelper.config.DfpNewsBannerUnitId
        val admobUnitId = configHelper.config.AdmobNewsBannerUnitId
        val admostUnitId = configHelper.config.AdmostNewsBannerUnitId
        // The same three IDs go to getProvider and to getAdUnitId, so the row carries the unit ID
        // that matches the chosen provider.
        val providerType = AdsProvider.getProvider(dfpUnitId, admobUnitId, admostUnitId)
        val contentUrl = configHelper.config.contentUrl
        AdsBannerRow(
            providerType,
            providerType.getAdUnitId(dfpUnitId, admobUnitId, admostUnitId),
            contentUrl,
            bettingHelper.currentBettingPartner.id,
            favoriteCompetitionHelper.competitionFavoritesIds,
            favoriteTeamHelper.teamFavoritesIds
        )
    }

    fun adsMpuRow(): AdsMpuRow? = if (dataManager.isAdBlocked) {
        null
    } else {
        val dfpUnitId = configHelper.config.DfpNewsMpuUnitId
        val admobUnitId = configHelper.config.AdmobNewsMpuUnitId
        val admostUnitId = configHelper.config.AdmostNewsMpuUnitId
        val providerType = AdsProvider.getProvider(dfpUnitId, admobUnitId, admostUnitId)
        val contentUrl = configHelper.config.contentUrl
        // Unlike the banner row, the MPU row also gets a fixed string key and a false flag as its
        // second and last arguments.
        AdsMpuRow(
            providerType,
            "livescores_paper_news",
            providerType.getAdUnitId(dfpUnitId, admobUnitId, admostUnitId),
            contentUrl,
            bettingHelper.currentBettingPartner.id,
            favoriteCompetitionHelper.competitionFavoritesIds,
            favoriteTeamHelper.teamFavoritesIds,
            false
        )
    }
}
