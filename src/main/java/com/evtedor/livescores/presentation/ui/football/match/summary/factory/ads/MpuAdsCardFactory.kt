/*
 * Reads the config, the current betting partner id and the favourite ids afresh on each call, so a
 * change to any of them shows in the next card built. The card carries the fixed key
 * "livescores_paper_summary", the config's content URL and the false flag as its last argument.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider
import javax.inject.Inject

/**
 * One MPU card of the match page's ad unit, from the network its unit ids choose, targeted with
 * the user's betting partner and favourite competitions and teams. None when ads are blocked.
 */
class MpuAdsCardFactory @Inject constructor(
        private val configHelper: ConfigHelper,
        private val dataManager: DataManager,
        private val bettingHelper: BettingHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper
) : AdsCardFactory {

    override fun createAddCards(matchContent: MatchContent): List<DisplayableItem> {
        // Ad blocking is checked first, so the config and favourites are not read while it is on.
        if (dataManager.isAdBlocked()) return emptyList()
        val config = configHelper.config
        // AdsProvider picks the network from the three unit ids. The same three ids then go back
        // to that provider to get the one unit id it uses.
        val provider = AdsProvider.getProvider(config.DfpMatchMpuUnitId, config.AdmobMatchMpuUnitId, config.AdmostMatchMpuUnitId)
        return listOf(AdsMpuRow(provider, "livescores_paper_summary", null,
                provider.getAdUnitId(config.DfpMatchMpuUnitId, config.AdmobMatchMpuUnitId, config.AdmostMatchMpuUnitId),
                config.contentUrl, bettingHelper.currentBettingPartnerId,
                footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds, false))
    }
}
