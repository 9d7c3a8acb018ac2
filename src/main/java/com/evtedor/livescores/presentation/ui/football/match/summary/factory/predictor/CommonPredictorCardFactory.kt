/*
 * Decides which predictor card, if any, a match summary shows. It reads the match status and
 * predictor data from a PaperMatchDto, checks the app config and a per-match flag stored in
 * DataManager, and then asks the injected PredictorCardFactory for either a result card or a
 * pre-match card. The returned list holds zero or one items.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class CommonPredictorCardFactory @Inject constructor(private val appConfigProvider: AppConfigProvider,
                                                     private val dataManager: DataManager,
                                                     private val predictorCardFactory: PredictorCardFactory) : DisplayableItemFactory<PaperMatchDto> {
    override fun create(model: PaperMatchDto, languageHelper: LanguageHelper): List<DisplayableItem> {
        val predictorContent = model.predictorContent
        val matchContent = model.matchContent

        var content: MutableList<DisplayableItem> = ArrayList<DisplayableItem>()
        // Before kickoff, a result card appears only when DataManager flags this match uuid;
        // otherwise the voting card is shown, and no vote count is needed.
        if (matchContent.matchStatus.isPreMatch) {
            if (isPredictorCompatible() && predictorContent != null) {
                if (dataManager.isMatchPredictor(matchContent.matchUuid)) {
                    content.add(predictorCardFactory.buildPredictorResult(matchContent, predictorContent))
                } else {
                    content.add(predictorCardFactory.buildPredictorPreMatch(matchContent, predictorContent))
                }
            }
        } else {
            // After kickoff a result card needs at least one vote, so with votesNumber 0 the list
            // stays empty.
            if (isPredictorCompatible() && predictorContent != null && predictorContent.votesNumber > 0) {
                content.add(predictorCardFactory.buildPredictorResult(matchContent, predictorContent))
            }
        }

        return content
    }

    private fun isPredictorCompatible(): Boolean {
        return appConfigProvider.isPredictorEnabled
    }
}
