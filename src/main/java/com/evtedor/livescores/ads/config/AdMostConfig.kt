/*
 * Maps each MPU slot to the zone string AdMost uses for it. Every getter is open, so a subclass
 * can return other zones for any slot, while the companion constants stay the defaults the base
 * class returns.
 */
package com.evtedor.livescores.ads.config

/**
 * The AdMost zones of the MPU slots.
 */
open class AdMostConfig {
    /**
     * Each getter returns its matching companion constant unless a subclass overrides it.
     */
    open fun mainMPUZoneId(): String = MAIN_MPU_ZONE_ID
    open fun mainMPU2ZoneId(): String = MAIN_MPU_2_ZONE_ID
    open fun detailMPUZoneId(): String = DETAIL_MPU_ZONE_ID
    open fun detailMPU2ZoneId(): String = DETAIL_MPU_2_ZONE_ID
    open fun matchDetailMPUZoneId(): String = MATCH_DETAIL_MPU_ZONE_ID
    open fun newsMPUZoneId(): String = NEWS_MPU_ZONE_ID
    open fun atmosphereZoneId(): String = ATMOSPHERE_ZONE_ID

    /**
     * The default zone strings are public constants, so other code can use them without an
     * instance.
     */
    companion object {
        const val MAIN_MPU_ZONE_ID = "ADMOST_HOME_MPU_UNIT_ID"
        const val MAIN_MPU_2_ZONE_ID = "ADMOST_SECOND_HOME_MPU_UNIT_ID"
        const val DETAIL_MPU_ZONE_ID = "ADMOST_MATCH_MPU_UNIT_ID"
        const val DETAIL_MPU_2_ZONE_ID = "ADMOST_MATCH_MPU_SECOND_UNIT_ID"
        const val MATCH_DETAIL_MPU_ZONE_ID = "ADMOST_MATCH_DETAIL_MPU_UNIT_ID"
        const val NEWS_MPU_ZONE_ID = "ADMOST_NEWS_MPU_UNIT_ID"
        const val ATMOSPHERE_ZONE_ID = "ADMOST_ATMOSPHERE_MPU_UNIT_ID"
    }
}
