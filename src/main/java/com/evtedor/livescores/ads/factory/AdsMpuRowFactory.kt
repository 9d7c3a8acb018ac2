package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

/**
 * Builds the MPU row of a page from the unit ids its slot has on each network.
 */
interface AdsMpuRowFactory {
    fun create(screenName: String?, dfpUnitId: String?, admobUnitId: String?, admostUnitId: String?): AdsMpuRow
}
