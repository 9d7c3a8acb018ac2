/*
 * Checks which geo-restricted features the manager reports, using a real ConfigManager over
 * Robolectric SharedPreferences, a LocaleHelper whose country the test can change, and an app
 * config eligible for video but not for the other feature. Because changing currentCountry between
 * assertions is expected to change the answer, the manager must read the country each time it is
 * asked, not once when built.
 */
package com.evtedor.livescores.presentation.ui.dazn

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.application.HomepageToolbarFilter
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.preferences.config.ConfigManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.HashMap
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class GeoRestrictedFeaturesManagerImplementationTest {

    private val configHelper = ConfigManager(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
    )
    /**
     * Both getCountry and getRealCountry return this, so whichever the manager reads follows the
     * test's change.
     */
    private var currentCountry = "TR"
    private val localeHelper = object : LocaleHelper {
        override fun getLanguage() = "tr"
        override fun getDefaultCountryCode() = "TR"
        override fun getDeviceLanguage() = "tr"
        override fun getCountry(): String = currentCountry
        override fun saveRealCountry(country: String) {}
        override fun getRealCountry(): String = currentCountry
        // A real country is reported as known and as not forced.
        override fun hasRealCountry() = true
        override fun forceRealCountry(forced: Boolean) {}
        override fun realCountryForced() = false
        override fun getCustomVendorsConsent() = HashMap<String, Boolean>()
        override fun setCustomVendorsConsent(vendors: HashMap<String, Boolean>) {}
    }
    private val appConfig = object : AppConfigProvider {
        override val homepageToolbarFilters = emptyList<HomepageToolbarFilter>()
        override val isMatchcastWithStatsEnabled = false
        override val isEligibleToVideoFeature = true
        // Being false, this flag is expected to keep the last assertion false whatever the
        // country.
        override val isEligibleToDAZNFeature = false
        override val isPredictorEnabled = false
        override fun getLocaleDefault(): Locale = Locale.US
        override fun hasTableAlternativeBackground() = false
    }
    private val features = GeoRestrictedFeaturesManagerImplementation(appConfig, localeHelper, configHelper)

    @Test
    fun featuresFollowTheRealCountryAndTheAppsEligibility() {
        // The saved list is in lower case while the country is TR, so the first assertion expects
        // the country match to ignore case.
        configHelper.saveConfig(Config.Builder().setBettingCompatibleCountries("tr, az")
            .build())

        assertTrue(features.isBettingEnabled)
        // DE is not in the list, so the same manager now reports betting off.
        currentCountry = "DE"
        assertFalse(features.isBettingEnabled)
        // DAZN also needs the app to be eligible, which this one is not.
        assertFalse(features.isDaznEnabled)
    }
}
