/*
 * Turns a wrapped tennis match response into match-page content and falls back to empty constants
 * instead of failing. transformMatchPage checks the outer data, and then two private helpers each
 * fill one part of the page. A response that has data but no match still gives a page with its
 * predictions.
 */
package com.evtedor.livescores.domain.factory.tennis

import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.tennis.TennisMatchResponse
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent

object TennisMatchPageFactory {

    @JvmStatic
    fun transformMatchPage(wrapper: ResponseWrapper<TennisMatchResponse>?): TennisMatchPageContent {
        return if (wrapper?.data != null) {
            TennisMatchPageContent.Builder()
                    .setTennisMatchContent(transformMatchContent(wrapper))
                    .setPredictionContent(transformPredictions(wrapper))
                    .build()
        } else {
            TennisMatchPageContent.EMPTY_PAGE
        }
    }

    /**
     * Returns EMPTY_MATCH when the match is absent, so the builder gets a match value in every
     * case where data exists.
     */
    private fun transformMatchContent(wrapper: ResponseWrapper<TennisMatchResponse>?): TennisMatchContent = if (wrapper?.data?.tennisMatch != null) {
        TennisMatchFactory.transformMatch(wrapper.data!!.tennisMatch!!)
    } else {
        TennisMatchContent.EMPTY_MATCH
    }


    private fun transformPredictions(wrapper: ResponseWrapper<TennisMatchResponse>?): List<PredictionContent> {
        // The return inside let exits the function, so the empty list below is reached only when
        // predictions is null; an empty predictions list still maps to an empty list.
        wrapper?.data?.predictions?.let { return it.map { PredictionContent(it.predictionId,it.predictor,it.text,it.marketId,it.isLive,it.outcomeKey,it.outcomeKey_2,it.market,it.market_2,it.initialOdd) } }
        return emptyList()
    }

}
