/*
 * Extends the single-partner presenter and changes only which partner rows sit between the header
 * and the competitions. Fetching, day and market handling, and grouping are inherited unchanged.
 * The parent's buildRows calls this override right after adding the header row, so the partner
 * rows always come second.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

/**
 * The odds program when the config names several betting partners: each partner's call to bet is
 * shown above the matches.
 */
class MultipleBettingPartnerPresenter(androidSchedulerProvider: AndroidSchedulerProvider,
                                      dataManager: DataManager,
                                      configHelper: ConfigHelper,
                                      analyticsLogger: AnalyticsLogger,
                                      footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                      fetchFootballBettingUseCase: FetchFootballBettingUseCase,
                                      bettingHelper: BettingHelper,
                                      localeHelper: LocaleHelper) : SimpleBettingPartnerPresenter(androidSchedulerProvider,
        dataManager, configHelper, analyticsLogger, footballFavoriteManagerHelper, fetchFootballBettingUseCase, bettingHelper, localeHelper) {

    /**
     * Builds one BettingPartnerRow per entry of the config's partner list, in list order. A null
     * list gives no partner rows, so the header is followed directly by the competitions. Unlike
     * the parent, this does not read the view's current partner.
     */
    override fun buildPartnerRows(): List<DisplayableItem> =
            configHelper.config.bettingPartnerList.orEmpty().map { BettingPartnerRow(it) }
}
