/*
 * Decides whether the DAZN, video and betting features are on for the user. Each check reads the
 * country from localeHelper.realCountry and a comma-separated country list from
 * configHelper.config. DAZN and video also need an appConfigProvider eligibility flag and
 * isVideoEligibleTargetApi, which always returns true. Betting depends only on the country list.
 */
package com.evtedor.livescores.presentation.ui.dazn

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale

class GeoRestrictedFeaturesManagerImplementation(
    private val appConfigProvider: AppConfigProvider,
    private val localeHelper: LocaleHelper,
    private val configHelper: ConfigHelper
) : GeoRestrictedFeaturesManager {

    override fun isDaznEnabled(): Boolean {
        val country: String = localeHelper.realCountry
        val compatibleCountries: String = configHelper.config.DAZNCompatibleCountries
        // All three conditions must hold. Because && short-circuits, the app-config flag is read
        // only when the country matches.
        return isDAZNEligibleCountry(country, compatibleCountries)
                && appConfigProvider.isEligibleToDAZNFeature
                && isVideoEligibleTargetApi()
    }

    override fun isVideoEnabled(): Boolean {
        val country: String = localeHelper.realCountry
        val compatibleCountries: String = configHelper.config.videoCompatibleCountries
        return isVideoEligibleCountry(country, compatibleCountries)
                && appConfigProvider.isEligibleToVideoFeature
                && isVideoEligibleTargetApi()
    }

    override fun isBettingEnabled(): Boolean {
        // The country is lowercased and compared with contains, which is case-sensitive. A country
        // of "TR" becomes "tr" and matches a "tr" entry but not "TR".
        val countryArray = Utils.stringToArray(configHelper.config.BettingCompatibleCountries, ",")
        val country: String = localeHelper.realCountry
        return countryArray.contains(country.lowercase(Locale.ROOT))
    }

    /**
     * Compares case-insensitively, so "tr" matches an entry of "TR". Unlike the video check, it
     * has no guard for an empty country.
     */
    private fun isDAZNEligibleCountry(country: String, compatibleCountries: String): Boolean {
        return Utils.stringToArray(compatibleCountries, ",")
            .any { it.equals(country, true) }
    }

    private fun isVideoEligibleCountry(country: String, compatibleCountries: String): Boolean {
        val countryArray = Utils.stringToArray(compatibleCountries, ",")
        // A null or empty country returns false without scanning the list.
        if (StringUtils.isNotNullOrEmpty(country)) {
            return countryArray.any { country.equals(it, true) }
        }
        return false
    }

    /**
     * Always true, so only the country and the app-config flag decide DAZN and video.
     */
    private fun isVideoEligibleTargetApi(): Boolean = true
}
