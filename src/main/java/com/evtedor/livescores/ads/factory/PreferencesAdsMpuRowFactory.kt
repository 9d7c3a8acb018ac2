/*
 * Builds one AdsMpuRow per create call from the ad unit ids a screen passes in. It picks the ad
 * network from those ids and reads the targeting values at that moment.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

/**
 * The MPU is served by the network chosen from the ids and targeted like the banners.
 */
class PreferencesAdsMpuRowFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val bettingHelper: BettingHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : AdsMpuRowFactory {

    override fun create(screenName: String?, dfpUnitId: String?, admobUnitId: String?, admostUnitId: String?): AdsMpuRow {
        // The provider chosen from the ids then picks which of the same three ids is the unit to
        // request, so both calls must take them in the same order.
        val provider = AdsProvider.getProvider(dfpUnitId, admobUnitId, admostUnitId)
        // The targeting is read when create runs, so a row keeps the betting partner and
        // favourites of that moment even if they change later.
        return AdsMpuRow(
            provider,
            screenName,
            null,
            provider.getAdUnitId(dfpUnitId, admobUnitId, admostUnitId),
            configHelper.config.contentUrl,
            bettingHelper.currentBettingPartner.id,
            footballFavoriteManagerHelper.competitionFavoritesIds,
            footballFavoriteManagerHelper.teamFavoritesIds,
            false
        )
    }
}
