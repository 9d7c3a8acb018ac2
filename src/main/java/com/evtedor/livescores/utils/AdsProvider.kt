package com.evtedor.livescores.utils

/**
 * The ad network a slot is served from, chosen from the unit ids the config gives for it.
 */
enum class AdsProvider {
    DFP,
    ADMOB,
    ADMOST;

    /**
     * The unit id of this network among the three; a missing id is empty.
     */
    fun getAdUnitId(dfpUnitId: String?, admobUnitId: String?, admostUnitId: String?): String = when (this) {
        DFP -> dfpUnitId
        ADMOB -> admobUnitId
        ADMOST -> admostUnitId
    }.orEmpty()

    companion object {
        /**
         * AdMost when it has a unit id, else DFP when it has one, else AdMob.
         */
        @JvmStatic
        fun getProvider(dfpUnitId: String?, admobUnitId: String?, admostUnitId: String?): AdsProvider = when {
            !admostUnitId.isNullOrEmpty() -> ADMOST
            !dfpUnitId.isNullOrEmpty() -> DFP
            else -> ADMOB
        }
    }
}
