package com.evtedor.livescores.ads.mpu

import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.mpu.row.ListMpuFirstRow
import com.evtedor.livescores.ads.mpu.row.ListMpuSecondRow
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * The rows that place the two list MPUs of the match pages; none while ads are blocked or the
 * slot has no zone.
 */
class ListMpuItemManager(
    private val adMostConfig: AdMostConfig,
    private val dataManager: DataManager
) {

    fun mpuItemFirst(): List<DisplayableItem>? =
        if (dataManager.isAdBlocked || adMostConfig.detailMPUZoneId().isEmpty()) null else listOf(ListMpuFirstRow())

    fun mpuItemSecond(): List<DisplayableItem>? =
        if (dataManager.isAdBlocked || adMostConfig.detailMPU2ZoneId().isEmpty()) null else listOf(ListMpuSecondRow())
}
