/*
 * Gives the order of tennis match-summary cards for each match phase, plus a "MeD" variant of each
 * phase. DefaultImplementation's getters build a new list on every read. In every "MeD" list
 * MATCH_INFO moves to the end.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.TennisSummaryCardType
import javax.inject.Inject

interface TennisMatchSummaryCardOrderProvider {
    val liveMatchCardOrder: List<TennisSummaryCardType>

    val preMatchCardOrder: List<TennisSummaryCardType>

    val postMatchCardOrder: List<TennisSummaryCardType>

    val liveMatchCardOrderForMeD: List<TennisSummaryCardType>

    val preMatchCardOrderForMeD: List<TennisSummaryCardType>

    val postMatchCardOrderForMeD: List<TennisSummaryCardType>

    /**
     * The live and post-match lists are identical at five cards each. Pre-match drops MATCHCAST
     * and SCOREBOARD, leaving three.
     */
    class DefaultImplementation @Inject constructor(
    ) : TennisMatchSummaryCardOrderProvider {
        override val liveMatchCardOrder get() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING
        )

        // Only three cards: with no MATCHCAST, MATCH_INFO comes first.
        override val preMatchCardOrder get() = listOf(
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING
        )

        override val postMatchCardOrder get() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING
        )

        override val liveMatchCardOrderForMeD get() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
            TennisSummaryCardType.MATCH_INFO
        )

        // The same three pre-match cards, with MATCH_INFO moved behind PREDICTOR and BETTING.
        override val preMatchCardOrderForMeD get() = listOf(
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
            TennisSummaryCardType.MATCH_INFO
        )

        override val postMatchCardOrderForMeD get() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
            TennisSummaryCardType.MATCH_INFO
        )
    }

}
