/*
 * Dagger module extending AdsModule that overrides three ad bindings: the overlay interstitial,
 * the Admost provider and the Admost ad unit set. The overlay is a SonuclarOverlayInterstitial
 * built from preferences, config, loggers, Adjust and the Admost key. The ad unit set is chosen by
 * the mobile service the device reports. None of the overrides are scoped, so Dagger calls them
 * again for each injection.
 */
package com.evtedor.livescores.di

import admost.sdk.base.AdMostConfiguration
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.ads.MackolikAdmostAdUnit
import com.evtedor.livescores.ads.MackolikAdmostHuaweiAdUnit
import com.evtedor.livescores.ads.SonuclarAdmostProvider
import com.evtedor.livescores.ads.admost.AdmostKeyProvider
import com.evtedor.livescores.ads.admost.AdmostProvider
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.ads.overlay.SonuclarOverlayInterstitial
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.AdmostAdUnit
import com.evtedor.livescores.utils.CurrentTimeProvider
import dagger.Module
import dagger.Provides

@Module
class MackolikAdsModules : AdsModule() {
    /**
     * The Admost key is read from admostKeyProvider at the moment Dagger calls this method and is
     * passed as the third constructor argument. Each injection therefore creates a new overlay
     * with a freshly read key.
     */
    @Provides
    override fun buildInterstitialOverlay(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        exceptionLogger: ExceptionLogger,
        currentTimeProvider: CurrentTimeProvider,
        analyticsLogger: AnalyticsLogger,
        provider: AdmostConfigProvider<AdMostConfiguration>,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        adjustSender: AdjustSender,
        admostKeyProvider: AdmostKeyProvider
    ): OverlayInterstitialProvider = SonuclarOverlayInterstitial(
        dataManager,
        configHelper,
        admostKeyProvider.getAdmostKey(),
        provider,
        exceptionLogger,
        currentTimeProvider,
        analyticsLogger,
        eventsAnalyticsLogger,
        adjustSender
    )

    /**
     * Overrides the default provider with the Sonuclar Admost provider
     */
    @Provides
    override fun getAdmostProvider(): AdmostProvider = SonuclarAdmostProvider()

    /**
     * Provide admost ad units according to the availability of services types
     * Google services (GMS)
     * Huawei services (HMS)
     */
    @Provides
    override fun provideAdmostAdUnitIds(
        mobileServiceProvider: MobileServiceProvider,
        adMostConfig: AdMostConfig
    ): AdmostAdUnit {

        // Only HUAWEI_SERVICES selects the Huawei unit set. GOOGLE_SERVICES and every other value
        // returned by provideAvailableService fall back to MackolikAdmostAdUnit. Both sets are
        // built from the same AdMostConfig.
        return when (mobileServiceProvider.provideAvailableService()) {

            MobileServiceType.HUAWEI_SERVICES -> MackolikAdmostHuaweiAdUnit(adMostConfig)

            MobileServiceType.GOOGLE_SERVICES -> MackolikAdmostAdUnit(adMostConfig)

            else -> MackolikAdmostAdUnit(adMostConfig)
        }
    }
}
