/*
 * Turns a PaperMatchDto into a list holding one BettingCard, or an empty list. The card also
 * carries the current betting partner and the config's prediction bottom button and logo.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingCard
import javax.inject.Inject

/**
 * The summary's betting card: the first bookmaker's first match-result or over/under market, with
 * up to three of its odds, under the user's betting partner. No odds give no card.
 */
class BettingCardFactory @Inject constructor(
        private val bettingHelper: BettingHelper,
        private val configHelper: ConfigHelper
) : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        // Only the first bookmaker is tried. A null or empty betting response ends here with no
        // card.
        val bookie = model.bettingV2Response?.firstOrNull() ?: return emptyList()
        // Markets are flattened in order through their groups, skipping null groups, and the first
        // one with a matching mwId is used. If an over/under market is listed before a win market,
        // the over/under one is shown.
        val market = bookie.markets.orEmpty()
                .flatMap { it.groups.orEmpty() }
                .flatMap { it?.markets.orEmpty() }
                .firstOrNull { it.mwId == BetMarketEnum.WIN_MARKET.mwId || it.mwId == BetMarketEnum.OVER_UNDER.mwId }
                ?: return emptyList()
        // A missing market id is passed as 0. Outcomes after the third are dropped, and null
        // outcomes stay null.
        return listOf(BettingCard(bookie, model.matchContent, bettingHelper.currentBettingPartner,
                market.outcomes?.take(3), market.id ?: 0,
                configHelper.config.predictionBottomButton, configHelper.config.predictionBottomLogo))
    }
}
