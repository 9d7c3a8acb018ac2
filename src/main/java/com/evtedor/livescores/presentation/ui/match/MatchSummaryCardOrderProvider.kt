package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType

/**
 * Order of the football summary cards, and of the match page's tabs, for each match state. List
 * position is the display position.
 */
interface MatchSummaryCardOrderProvider {
    fun getLiveMatchCardOrder(): List<SummaryCardType>

    fun getPreMatchCardOrder(): List<SummaryCardType>

    fun getPostMatchCardOrder(): List<SummaryCardType>

    fun getLiveMatchCardOrderForMeD(): List<SummaryCardType>

    fun getPreMatchCardOrderForMeD(): List<SummaryCardType>

    fun getPostMatchCardOrderForMeD(): List<SummaryCardType>
}
