package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.TennisSummaryCardType
import javax.inject.Inject

/**
 * Order of tennis summary cards for each match state. List position is the display position.
 */
interface TennisMatchSummaryCardOrderProvider {
    fun getLiveMatchCardOrder(): List<TennisSummaryCardType>

    fun getPreMatchCardOrder(): List<TennisSummaryCardType>

    fun getPostMatchCardOrder(): List<TennisSummaryCardType>

    /**
     * The ForMeD variants keep the same cards as their plain counterparts, with MATCH_INFO moved
     * to the end.
     */
    fun getLiveMatchCardOrderForMeD(): List<TennisSummaryCardType>

    fun getPreMatchCardOrderForMeD(): List<TennisSummaryCardType>

    fun getPostMatchCardOrderForMeD(): List<TennisSummaryCardType>

    class DefaultImplementation @Inject constructor(
    ) : TennisMatchSummaryCardOrderProvider {
        // Live and post-match orders are identical.
        override fun getLiveMatchCardOrder() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING
        )

        // Pre-match has neither MATCHCAST nor SCOREBOARD, unlike the basketball pre-match order,
        // which keeps MATCHCAST.
        override fun getPreMatchCardOrder() = listOf(
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING
        )

        override fun getPostMatchCardOrder() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.MATCH_INFO,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING
        )

        override fun getLiveMatchCardOrderForMeD() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
            TennisSummaryCardType.MATCH_INFO
        )

        override fun getPreMatchCardOrderForMeD() = listOf(
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
            TennisSummaryCardType.MATCH_INFO
        )

        override fun getPostMatchCardOrderForMeD() = listOf(
            TennisSummaryCardType.MATCHCAST,
            TennisSummaryCardType.SCOREBOARD,
            TennisSummaryCardType.PREDICTOR,
            TennisSummaryCardType.BETTING,
            TennisSummaryCardType.MATCH_INFO
        )
    }

}
