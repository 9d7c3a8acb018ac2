/*
 * Builds the displayable rows of a match summary and adds predictor data when it is needed.
 * execute decides this for each match. If no predictor is needed, the DTO goes straight to the
 * converter; otherwise the predictor result is written into the DTO before conversion.
 */
package com.evtedor.livescores.domain.interactors.match.summary

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class DefaultMatchSummaryTransformer @Inject constructor(private val predictorUseCase: FetchPredictorUseCase,
                                                         private val localeHelper: LocaleHelper,
                                                         private val dataManager: DataManager,
                                                         private val matchSummaryConverter: Converter<PaperMatchDto, List<DisplayableItem>>
) : MatchSummaryTransformer {
    override fun execute(paperMatchDto: PaperMatchDto): Observable<List<DisplayableItem>> {
        val paperMatchContent = paperMatchDto.matchContent
        // Errors from the predictor request become EMPTY_PREDICTOR, so a failed prediction does
        // not fail the whole summary.
        val predictorObservable = predictorUseCase.getPrediction(localeHelper.country, localeHelper.language,
                paperMatchDto.matchContent.matchUuid).onErrorReturn { PredictorContent.EMPTY_PREDICTOR }

        val matchObservable = Observable.just(paperMatchDto)
        return if (shouldNotDisplayPredictor(paperMatchContent)) {
            matchObservable.map { matchSummaryConverter.convert(it) }
        } else {
            // Observable.just emits one item, so zip emits at most one list. If the predictor
            // source completes without emitting, no list is produced.
            Observable.zip<PaperMatchDto, PredictorContent, List<DisplayableItem>>(matchObservable, predictorObservable, BiFunction { match, predictor ->
                match.predictorContent = predictor
                matchSummaryConverter.convert(match)
            })
        }
    }

    /**
     * True only for a pre-match game that dataManager does not mark as a predictor match. Any game
     * that is not pre-match, or any marked one, takes the zip branch.
     */
    private fun shouldNotDisplayPredictor(matchContent: MatchContent): Boolean {
        return matchContent.matchStatus.isPreMatch &&
                !dataManager.isMatchPredictor(matchContent.matchUuid)
    }
}
