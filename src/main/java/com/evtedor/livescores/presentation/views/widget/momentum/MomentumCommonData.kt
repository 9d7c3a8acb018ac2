package com.evtedor.livescores.presentation.views.widget.momentum

/**
 * The two lists the momentum chart is drawn from: its bars (minutes and period separators) and
 * the events placed over them.
 */
data class MomentumCommonData(
        val momentumDataList: List<MomentumData>,
        val momentumEventDataList: List<MomentumEventData>
)
