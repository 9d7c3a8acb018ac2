/*
 * Extends the match summary presenter by caching the last PaperMatchDto it was asked to summarize
 * and rebuilding the rows from that DTO on every resume. Predictor results mapped by the parent
 * are written into the cached DTO, so the converter sees them on the next rebuild. Rows reach the
 * view only while a view is bound.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.components.content.Converter
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import javax.inject.Inject

class SonuclarMatchSummaryPresenter @Inject constructor(androidSchedulerProvider: AndroidSchedulerProvider,
                                                        dataManager: DataManager,
                                                        analyticsLogger: AnalyticsLogger,
                                                        predictorUseCase: FetchPredictorUseCase,
                                                        matchSummaryTransformer: MatchSummaryTransformer,
                                                        predictorCardFactory: PredictorCardFactory,
                                                        private val matchSummaryConverter: Converter<PaperMatchDto, List<DisplayableItem>>)
    : MatchSummaryPresenter(androidSchedulerProvider, dataManager, analyticsLogger, predictorUseCase, predictorCardFactory, matchSummaryTransformer) {

    /**
     * This is null until getMatchSummary is called. While it is null, resume builds nothing and
     * predictor content is not stored.
     */
    private var paperMatchDto: PaperMatchDto? = null

    override fun resume() {
        super.resume()
        updateSummary(paperMatchDto)
    }

    override fun mapPredictorContent(predictorContent: PredictorContent?): DisplayableItem {
        paperMatchDto?.predictorContent = predictorContent
        return super.mapPredictorContent(predictorContent)
    }

    override fun getMatchSummary(paperMatchDto: PaperMatchDto?) {
        // The DTO is cached before delegating so that resume can rebuild from it and predictor
        // content mapped later is attached to it.
        this.paperMatchDto = paperMatchDto
        super.getMatchSummary(paperMatchDto)
    }

    private fun updateSummary(dto: PaperMatchDto?) {
        dto?.let { setData(matchSummaryConverter.convert(dto)) }
    }

    private fun setData(dataItems: List<DisplayableItem>) {
        // When no view is bound, the converted rows are discarded, and the next resume converts
        // the cached DTO again.
        if (isBoundToView()) {
            view.setData(dataItems)
            view.showContent()
        }
    }
}
