package com.evtedor.livescores.presentation.ui.home.oddfav.mapper

import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem

/**
 * The followable odds of a market: for each outcome, its identifier (match, market and outcome)
 * and its label.
 */
class SelectedFavMarketOddMapper {

    fun map(matchId: String, outcomes: List<OutcomesItem>?): List<Pair<String, String>> =
            outcomes.orEmpty().map { outcome ->
                "$matchId-${outcome.marketId ?: ""}-${outcome.outcomeId ?: outcome.key ?: ""}" to outcome.name.orEmpty()
            }
}
