/*
 * Turns a list of prediction contents into display rows and pushes them to the bound view. Each
 * prediction gets a row followed by a spacer row, and MPU ad items are inserted once, after the
 * first prediction's pair.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction

import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.row.BasketMatchPredictionRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

class BasketMatchPredictionPresenter(
    private val listMpuItemManager: ListMpuItemManager
) : BaseMvpPresenter<BasketMatchPredictionContract.View>()  {

    fun getDisplayableItems(predictions: List<PredictionContent>) {
        val data = ArrayList<DisplayableItem>()
        // For predictions A and B, the result is A, spacer, the MPU items, B, spacer. An empty
        // input yields an empty list, which is still sent to the view.
        predictions.forEachIndexed { index, prediction ->
            data.add(BasketMatchPredictionRow(prediction))
            data.add(EmptyRow())
            if (index == 0) {
                // When mpuItemSecond returns null, no ad rows are added.
                listMpuItemManager.mpuItemSecond()?.let { mpuList ->
                    data.addAll(mpuList) }
            }
        }
        setData(data)
    }

    private fun setData(items: List<DisplayableItem>) {
        // When no view is bound, the built list is dropped rather than stored.
        if (isBoundToView) {
            view.setData(items)
            view.showContent()
        }
    }
}
