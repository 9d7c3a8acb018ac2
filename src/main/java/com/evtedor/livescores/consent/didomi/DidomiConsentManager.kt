/*
 * Decides ad-vendor consent for AdMost and LocaleHelper. When the geo-restriction manager reports
 * betting enabled, the three vendors are marked consented without Didomi. Otherwise the Didomi SDK
 * is initialized, and once it is ready each vendor's flag comes from the user's Didomi consent.
 * setupConsentManager must run first, and setupUI and showPreferences only act on the Didomi path.
 */
package com.evtedor.livescores.consent.didomi

import admost.sdk.base.AdMost
import android.app.Application
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.matchoholic.R
import com.evtedor.livescores.consent.AppConsentManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.exceptions.DidomiNotReadyException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DidomiConsentManager @Inject constructor(
    private val dataManager: DataManager,
    private val localeHelper: LocaleHelper,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : AppConsentManager {

    /**
     * This is read once on first access and kept for the singleton's lifetime, so a later change
     * in the geo manager does not switch between the two consent paths.
     */
    private val isBettingEnabled: Boolean by lazy {
        geoRestrictedFeaturesManager.isBettingEnabled
    }

    /**
     * This guards against registering more than one consent-change listener, since loadVendor runs
     * again on every consent change.
     */
    private var consentListenerAdded = false

    override fun setupConsentManager(application: Application) {
        if (isBettingEnabled) {
            val customVendors = hashMapOf<String, Boolean>()
            customVendors["ADMOST"] = true
            customVendors["FACEBOOK"] = true
            customVendors["APPLOVIN"] = true

            AdMost.getInstance().setCustomVendors(customVendors)
            localeHelper.setCustomVendorsConsent(customVendors)
        } else {
            initDidomi(application)
        }
    }

    /**
     * Initialization errors are only logged, and onReady is still registered afterwards, so vendor
     * loading waits until the SDK reports ready.
     */
    private fun initDidomi(application: Application) {

        try {
            Didomi.getInstance().apply {

                val apiKey = application.getString(R.string.didomi_api_key)
                val preferredLanguages = localeHelper.getLanguage()
                val didomiParameters = DidomiInitializeParameters(
                    apiKey,
                    null,
                    null,
                    null,
                    false,
                    preferredLanguages,
                    null,
                    null,
                    false
                )

                // Turn on logs
                setLogLevel(Log.VERBOSE)

                initialize(application, didomiParameters)
            }

        } catch (e: Exception) {
            Log.e("App", "Error while initializing the Didomi SDK", e)
        }

        Didomi.getInstance().onReady {
            loadVendor()

            // This class sets the consent-required flag only inside the ready callback, never
            // before Didomi is ready.
            dataManager.setIsConsentRequired(Didomi.getInstance().isConsentRequired())
        }
    }

    override fun setupUI(activity: AppCompatActivity) {
        if (!isBettingEnabled)
            Didomi.getInstance().setupUI(activity)
    }

    override fun showPreferences(activity: AppCompatActivity) {
        if (!isBettingEnabled) {
            Didomi.getInstance().showPreferences(activity)
        }
    }

    private fun loadVendor() {
        try {
            val userStatus = Didomi.getInstance().userStatus

            // A vendor counts as consented only when its exact id appears in the enabled set.
            val enabledConsent: Set<String> = userStatus.vendors.consent.enabled
            val admostConsent = enabledConsent.contains("c:admost")
            val facebookConsent = enabledConsent.contains("facebook")
            val appLovinConsent = enabledConsent.contains("c:applovin-DdCYjcx2")

            // For example, if AdMost and Facebook are granted but AppLovin is not, one listener is
            // added. If all three are granted on the first call, none is added.
            if ((!admostConsent || !facebookConsent || !appLovinConsent) && !consentListenerAdded) {
                consentListenerAdded = true
                Didomi.getInstance().addEventListener(object : EventListener() {
                    override fun consentChanged(event: ConsentChangedEvent) {
                        loadVendor()
                    }
                })
            }

            // The map is rebuilt in full on each call, so a withdrawn consent is pushed as false
            // too.
            val customVendors = hashMapOf<String, Boolean>()
            customVendors["ADMOST"] = admostConsent
            customVendors["FACEBOOK"] = facebookConsent
            customVendors["APPLOVIN"] = appLovinConsent

            AdMost.getInstance().setCustomVendors(customVendors)
            localeHelper.setCustomVendorsConsent(customVendors)

        } catch (e: DidomiNotReadyException) {
            // Ignored while Didomi is not ready
        }
    }

    companion object
}
