/*
 * Gives the order of basketball match-summary cards for each match phase, plus a second "ForMed"
 * set of the same three phases. DefaultImplementation uses getters, so each read builds a fresh
 * list. In every "ForMed" list MATCH_INFO moves to the end, after PREDICTOR and BETTING, while the
 * other cards keep their relative order.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType
import javax.inject.Inject

interface BasketMatchSummaryCardOrderProvider {
    val liveMatchCardOrder: List<BasketSummaryCardType>

    val preMatchCardOrder: List<BasketSummaryCardType>

    val postMatchCardOrder: List<BasketSummaryCardType>

    val liveMatchCardOrderForMed: List<BasketSummaryCardType>

    val preMatchCardOrderForMed: List<BasketSummaryCardType>

    val postMatchCardOrderForMed: List<BasketSummaryCardType>

    /**
     * The live and post-match lists are identical. Pre-match drops SCOREBOARD and DETAIL_STATS,
     * leaving four cards instead of six.
     */
    class DefaultImplementation @Inject constructor() : BasketMatchSummaryCardOrderProvider {
        override val liveMatchCardOrder get() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING
        )

        // A match that has not started has no score or detailed stats, so the only cards left are
        // MATCHCAST, MATCH_INFO, PREDICTOR and BETTING.
        override val preMatchCardOrder get() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING
        )

        override val postMatchCardOrder get() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.MATCH_INFO,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING
        )

        // Same six cards as liveMatchCardOrder, with MATCH_INFO moved from fourth place to last.
        override val liveMatchCardOrderForMed get() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
            BasketSummaryCardType.MATCH_INFO
        )

        override val preMatchCardOrderForMed get() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
            BasketSummaryCardType.MATCH_INFO
        )

        override val postMatchCardOrderForMed get() = listOf(
            BasketSummaryCardType.MATCHCAST,
            BasketSummaryCardType.SCOREBOARD,
            BasketSummaryCardType.DETAIL_STATS,
            BasketSummaryCardType.PREDICTOR,
            BasketSummaryCardType.BETTING,
            BasketSummaryCardType.MATCH_INFO
        )

    }
}
