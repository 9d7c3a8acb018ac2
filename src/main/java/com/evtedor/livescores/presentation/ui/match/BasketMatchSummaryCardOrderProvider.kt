package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import javax.inject.Inject

/**
 * Order in which basketball summary cards are shown for each match state. List position is the
 * display position.
 */
interface BasketMatchSummaryCardOrderProvider {
    fun getLiveMatchCardOrder(): List<BasketSummaryCardType>

    fun getPreMatchCardOrder(): List<BasketSummaryCardType>

    fun getPostMatchCardOrder(): List<BasketSummaryCardType>

    /**
     * The ForMed variants keep the same cards as their plain counterparts. They only move
     * MATCH_INFO to the end, after PREDICTOR and BETTING.
     */
    fun getLiveMatchCardOrderForMed(): List<BasketSummaryCardType>

    fun getPreMatchCardOrderForMed(): List<BasketSummaryCardType>

    fun getPostMatchCardOrderForMed(): List<BasketSummaryCardType>

    /**
     * Live and post-match orders are identical. Changing one does not change the other.
     */
    class DefaultImplementation @Inject constructor() : BasketMatchSummaryCardOrderProvider {
        override fun getLiveMatchCardOrder() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING
        )

        // Pre-match has no SCOREBOARD or DETAIL_STATS cards, but still starts with MATCHCAST.
        override fun getPreMatchCardOrder() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING
        )

        override fun getPostMatchCardOrder() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING
        )

        override fun getLiveMatchCardOrderForMed() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
            BasketSummaryCardType.MATCH_INFO
        )

        override fun getPreMatchCardOrderForMed() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
            BasketSummaryCardType.MATCH_INFO
        )

        override fun getPostMatchCardOrderForMed() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
            BasketSummaryCardType.MATCH_INFO
        )

    }
}
