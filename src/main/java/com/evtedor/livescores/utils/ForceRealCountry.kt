package com.evtedor.livescores.utils

import com.evtedor.livescores.preferences.locale.LocaleHelper

/**
 * Applies a forced country: it is stored as the real country and marked as forced. Without one,
 * the real country stays the detected one and is marked as not forced.
 */
class ForceRealCountry(private val localeHelper: LocaleHelper) {

    /**
     * @return the forced country code, empty when none is forced
     */
    fun forceRealCountry(realCountry: RealCountry): String {
        val countryCode = realCountry.countryCode
        val forced = countryCode.isNotEmpty()
        if (forced) {
            localeHelper.saveRealCountry(countryCode)
        }
        localeHelper.forceRealCountry(forced)
        return countryCode
    }
}
