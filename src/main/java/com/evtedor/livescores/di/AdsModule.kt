/*
 * Dagger module supplying the ad objects: banner and MPU row factories, the shared ad container,
 * the list MPU manager, the Admost ad units and provider, and the interstitial overlay. The row
 * factories and the shared container simply expose a preferences-backed or app implementation
 * under its interface. The ad units, the Admost provider and the overlay come from abstract
 * methods that a subclass implements. The matching @Provides methods forward what Dagger injects
 * to those hooks.
 */
package com.evtedor.livescores.di

import admost.sdk.base.AdMostConfiguration
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider
import com.evtedor.livescores.ads.admost.AdmostKeyProvider
import com.evtedor.livescores.ads.admost.AdmostProvider
import com.evtedor.livescores.ads.config.AdMostConfig
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsBannerRowFactory
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory
import com.evtedor.livescores.ads.mpu.ListMpuItemManager
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.utils.AdmostAdUnit
import com.evtedor.livescores.utils.CurrentTimeProvider
import dagger.Module
import dagger.Provides

/**
 * Ad wiring shared by the flavours. The flavour module chooses the Admost provider, the ad units and the interstitial overlay.
 */
@Module
abstract class AdsModule {
    /**
     * Exposes the preferences-based factory under AdsBannerRowFactory, so consumers of the
     * interface get that implementation.
     */
    @Provides
    internal fun provideAdsBannerRowFactory(
        preferencesAdsBannerRowFactory: PreferencesAdsBannerRowFactory
    ): AdsBannerRowFactory = preferencesAdsBannerRowFactory

    /**
     * There is no scope annotation, so Dagger calls this per request. ListMpuItemManager and the
     * ad unit provider therefore each receive their own AdMostConfig.
     */
    @Provides
    internal fun provideAdMostConfig(): AdMostConfig = AdMostConfig()

    @Provides
    internal fun provideListMpuItemManager(
        adMostConfig: AdMostConfig,
        dataManager: DataManager
    ): ListMpuItemManager = ListMpuItemManager(adMostConfig, dataManager)

    /**
     * Forwards both injected values to the subclass's provideAdmostAdUnitIds, which decides the
     * unit ids.
     */
    @Provides
    internal fun provideAdmostAdUnit(
        mobileServiceProvider: MobileServiceProvider,
        adMostConfig: AdMostConfig
    ): AdmostAdUnit = provideAdmostAdUnitIds(mobileServiceProvider, adMostConfig)

    @Provides
    internal fun provideSharedAdContainer(appSharedAdContainer: AppSharedAdContainer): SharedAdContainer =
        appSharedAdContainer

    /**
     * Asks Dagger for the concrete PageCounterGoogleAnalyticsLogger and
     * EventsAnalyticsLoggerFacade. It passes them where buildInterstitialOverlay accepts the wider
     * AnalyticsLogger and EventsAnalyticsLogger types.
     */
    @Provides
    internal fun providesInterstitialOverlay(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        exceptionLogger: ExceptionLogger,
        currentTimeProvider: CurrentTimeProvider,
        analyticsLogger: PageCounterGoogleAnalyticsLogger,
        provider: AdmostConfigProvider<AdMostConfiguration>,
        eventsAnalyticsLogger: EventsAnalyticsLoggerFacade,
        adjustSender: AdjustSender,
        admostKeyProvider: AdmostKeyProvider
    ): OverlayInterstitialProvider =
        buildInterstitialOverlay(dataManager, configHelper, exceptionLogger, currentTimeProvider, analyticsLogger, provider, eventsAnalyticsLogger, adjustSender, admostKeyProvider)

    @Provides
    internal fun provideAdsMpuRowFactory(
        preferencesAdsMpuRowFactory: PreferencesAdsMpuRowFactory
    ): AdsMpuRowFactory = preferencesAdsMpuRowFactory

    /**
     * Takes no arguments; the subclass's getAdmostProvider alone decides what is returned.
     */
    @Provides
    internal fun providesAdmostProvider(): AdmostProvider = getAdmostProvider()

    /**
     * Implemented by the subclass and not annotated, so Dagger reaches it through
     * providesInterstitialOverlay.
     */
    abstract fun buildInterstitialOverlay(
        dataManager: DataManager,
        configHelper: ConfigHelper,
        exceptionLogger: ExceptionLogger,
        currentTimeProvider: CurrentTimeProvider,
        analyticsLogger: AnalyticsLogger,
        provider: AdmostConfigProvider<AdMostConfiguration>,
        eventsAnalyticsLogger: EventsAnalyticsLogger,
        adjustSender: AdjustSender,
        admostKeyProvider: AdmostKeyProvider
    ): OverlayInterstitialProvider

    abstract fun getAdmostProvider(): AdmostProvider

    /**
     * Hook behind provideAdmostAdUnit; it receives the same two values Dagger injected there.
     */
    abstract fun provideAdmostAdUnitIds(mobileServiceProvider: MobileServiceProvider, adMostConfig: AdMostConfig): AdmostAdUnit
}
