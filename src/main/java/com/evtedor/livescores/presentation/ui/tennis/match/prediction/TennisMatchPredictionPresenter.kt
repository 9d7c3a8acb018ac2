package com.evtedor.livescores.presentation.ui.tennis.match.prediction

import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

/**
 * The tennis prediction tab shares the basketball prediction rows: each prediction is followed by
 * a spacer, and the MPU rows, if any, come once after the first prediction.
 */
class TennisMatchPredictionPresenter(
    private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<TennisMatchPredictionContract.View>() {

    fun getDisplayableItems(predictions: List<PredictionContent>) {
        val data = ArrayList<DisplayableItem>()
        predictions.forEachIndexed { index, prediction ->
            data.add(BasketMatchPredictionRow(prediction))
            data.add(EmptyRow())
            if (index == 0) {
                listMpuItemManager.mpuItemSecond()?.let { mpuList -> data.addAll(mpuList) }
            }
        }
        if (isBoundToView) {
            view.setData(data)
            view.showContent()
        }
    }
}
