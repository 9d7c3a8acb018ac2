/*
 * Checks how DidomiConsentManager.setupConsentManager fills the ad vendor consents kept both on
 * the AdMost instance and through LocaleHelper. Where betting is enabled, every vendor gets
 * consent at once. Otherwise, the consent-required flag is saved in the data manager, vendors
 * start out refused, and later changes to Didomi's enabled vendors are carried over to AdMost. The
 * locale helper is a fixed "TR" object whose vendor map is a plain field, so the test reads back
 * whatever the manager stored.
 */
package com.evtedor.livescores.consent.didomi

import admost.sdk.base.AdMost
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import io.didomi.sdk.Didomi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.HashMap

@RunWith(RobolectricTestRunner::class)
class DidomiConsentManagerTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()
    private val dataManager = AppDataManager(AppPreferencesHelper(application.getSharedPreferences("app", Context.MODE_PRIVATE)))
    /**
     * Replaced, not mutated, by setCustomVendorsConsent, so assertions see the last map the
     * manager handed over.
     */
    private var localeVendors = HashMap<String, Boolean>()
    private val localeHelper = object : LocaleHelper {
        override fun getLanguage() = "tr"
        override fun getDefaultCountryCode() = "TR"
        override fun getDeviceLanguage() = "tr"
        override fun getCountry() = "TR"
        override fun saveRealCountry(country: String) {}
        override fun getRealCountry() = "TR"
        override fun hasRealCountry() = true
        override fun forceRealCountry(forced: Boolean) {}
        override fun realCountryForced() = false
        override fun getCustomVendorsConsent() = localeVendors
        override fun setCustomVendorsConsent(vendors: HashMap<String, Boolean>) {
            localeVendors = vendors
        }
    }

    /**
     * Only the betting flag varies between tests; the dazn and video features stay off.
     */
    private fun consentManager(bettingEnabled: Boolean) =
        DidomiConsentManager(dataManager, localeHelper, object : GeoRestrictedFeaturesManager {
            override fun isDaznEnabled() = false
            override fun isVideoEnabled() = false
            override fun isBettingEnabled() = bettingEnabled
        })

    @Test
    fun whereBettingIsEnabledEveryAdVendorHasConsent() {
        consentManager(bettingEnabled = true).setupConsentManager(application)

        val all = mapOf("ADMOST" to true, "FACEBOOK" to true, "APPLOVIN" to true)
        assertEquals(all, AdMost.getInstance().customVendors)
        assertEquals(all, localeVendors)
    }

    @Test
    fun elsewhereTheUsersConsentReachesTheAdVendorsWhenItChanges() {
        // Didomi is put into a consent-required state with no enabled vendors before setup, so
        // setup starts from a user who has consented to nothing.
        Didomi.getInstance().setEnabledVendors(emptySet())
        Didomi.getInstance().setConsentRequired(true)
        consentManager(bettingEnabled = false).setupConsentManager(application)
        // Lets main-looper work queued by setup run before the stored flag and vendors are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dataManager.isConsentRequired)
        assertEquals(mapOf("ADMOST" to false, "FACEBOOK" to false, "APPLOVIN" to false), localeVendors)

        // Vendor ids "c:admost" and "facebook" turn on ADMOST and FACEBOOK, while APPLOVIN stays
        // false. The AdMost map changes with no further setup call, so the manager keeps listening
        // after setup.
        Didomi.getInstance().setEnabledVendors(setOf("c:admost", "facebook"))
        assertEquals(mapOf("ADMOST" to true, "FACEBOOK" to true, "APPLOVIN" to false), AdMost.getInstance().customVendors)
    }
}
