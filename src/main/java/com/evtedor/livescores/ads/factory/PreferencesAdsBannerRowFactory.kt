package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

/**
 * The banner is served by the network chosen from the ids and targeted with the config's content
 * url, the current betting partner and the user's favourite competitions and teams.
 */
class PreferencesAdsBannerRowFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : AdsBannerRowFactory {

    override fun create(screenName: String?, dfpUnitId: String?, admobUnitId: String?, admostUnitId: String?): AdsBannerRow {
        val provider = AdsProvider.getProvider(dfpUnitId, admobUnitId, admostUnitId)
        return AdsBannerRow(
            provider,
            screenName,
            provider.getAdUnitId(dfpUnitId, admobUnitId, admostUnitId),
            configHelper.config.contentUrl,
            bettingHelper.currentBettingPartner.id,
            footballFavoriteManagerHelper.competitionFavoritesIds,
            footballFavoriteManagerHelper.teamFavoritesIds
        )
    }
}
