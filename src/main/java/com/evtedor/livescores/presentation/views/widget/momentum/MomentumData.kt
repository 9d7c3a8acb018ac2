package com.evtedor.livescores.presentation.views.widget.momentum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One bar of the momentum chart: the home and away pressure of a minute (type 1) or a period
 * separator (type 2), with its period, its place in the chart and its minute.
 */
@Parcelize
data class MomentumData(
        val home: Int,
        val away: Int,
        val type: Int,
        val period: Int,
        val index: Int,
        val minute: Int?,
        val minuteExtra: Int?
) : Parcelable
