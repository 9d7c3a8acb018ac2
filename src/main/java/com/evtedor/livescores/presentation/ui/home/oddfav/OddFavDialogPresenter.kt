package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.deeplinking.NetmeraManager
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper

/**
 * The follow-odds dialog of one market: its odds, which of them are followed, and saving the
 * choice, which is kept on the device and sent to the push service so odd changes are notified.
 */
class OddFavDialogPresenter(private val mapper: SelectedFavMarketOddMapper,
                            private val favOddSharedPrefManager: FavOddSharedPrefManager,
                            private val netmeraManager: NetmeraManager,
                            private val favOddCache: FavOddCache) {

    /**
     * The market's odds as identifier and label; opening the dialog remembers it.
     */
    fun init(matchId: String, market: BettingOddRowV2): List<Pair<String, String>> {
        favOddCache.cache(matchId, market)
        return mapper.map(matchId, market.outcomes)
    }

    fun isFollowed(identifier: String, sportType: SportType): Boolean = favOddSharedPrefManager.isFavOdd(identifier, sportType)

    /**
     * Follows the selected odds of the market and stops following its other odds.
     */
    fun save(marketOdds: List<String>, selected: List<String>, sportType: SportType) {
        favOddSharedPrefManager.remove(marketOdds.filterNot { selected.contains(it) }, sportType)
        favOddSharedPrefManager.add(selected, sportType)
        netmeraManager.addFavOdd(sportType) { favOddSharedPrefManager.getFavOdds(sportType) }
    }
}
