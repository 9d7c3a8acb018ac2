/*
 * Builds the predictions page's row list from the match's predictions, hands it to the bound view
 * and then asks the view to show its content. Videos come before editors' predictions, and each
 * prediction is followed by an EmptyRow spacer.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow
import com.evtedor.livescores.presentation.ui.football.match.prediction.row.MatchPredictionVideoRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

/**
 * The video predictions first, then the editors' predictions, each followed by a spacer; the ad
 * rows go once, after the first prediction. No predictions give an empty list.
 */
class MatchPredictionPresenter(
        private val adMostConfig: AdMostConfig,
        private val dataManager: DataManager,
        private val configHelper: ConfigHelper,
        private val bettingHelper: BettingHelper,
        private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<MatchPredictionContract.View>() {

    fun getDisplayableItems(predictions: List<PredictionContent>?, videoPredictions: List<PredictionVideoContent>?) {
        val data = ArrayList<DisplayableItem>()
        // Null lists count as empty. For example, one video and two predictions give: video,
        // spacer, ads, prediction, spacer, prediction, spacer.
        val rows = videoPredictions.orEmpty().map { MatchPredictionVideoRow(it) } + predictions.orEmpty().map { BasketMatchPredictionRow(it) }
        rows.forEachIndexed { index, row ->
            data.add(row)
            data.add(EmptyRow())
            // Runs only after the first row, and only when the MPU manager returns a list; a null
            // result adds nothing.
            if (index == 0) listMpuItemManager.mpuItemSecond()?.let { data.addAll(it) }
        }
        // Without a bound view, the built list is dropped and showContent is not called.
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }
}
