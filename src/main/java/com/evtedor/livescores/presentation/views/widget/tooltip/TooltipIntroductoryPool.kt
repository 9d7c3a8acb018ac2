package com.evtedor.livescores.presentation.views.widget.tooltip

import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import java.util.TreeMap

/**
 * The steps of the home screen's introductory tour, by their place in it. A step added again at
 * the same index replaces the earlier one (rows add theirs on every bind).
 */
class TooltipIntroductoryPool {

    private val models = TreeMap<Int, TooltipIntroductoryModel>()
    private var onModelAdded: (() -> Unit)? = null

    fun addTooltipIntroductoryModelByIndex(index: Int, model: TooltipIntroductoryModel) {
        models[index] = model
        onModelAdded?.invoke()
    }

    /**
     * The steps in tour order.
     */
    fun getTooltipIntroductoryModels(): List<TooltipIntroductoryModel> = models.values.toList()

    fun setOnModelAddedListener(onModelAdded: (() -> Unit)?) {
        this.onModelAdded = onModelAdded
    }
}
