package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.mpu.row.AdsBannerRow

/**
 * Builds the banner row of a page from the unit ids its slot has on each network.
 */
interface AdsBannerRowFactory {
    fun create(screenName: String?, dfpUnitId: String?, admobUnitId: String?, admostUnitId: String?): AdsBannerRow
}
