/*
 * Assembles the OverlayInterstitialProvider from nine dependencies held as Providers, passing them
 * to the matching AdsModule method in a fixed parameter order. The component calls create() once
 * with all ten arguments. Each get() then resolves every provider, left to right, and routes the
 * values through the static helper, which throws instead of returning null. Because nothing is
 * cached here, repeated get() calls repeat all nine lookups and call the module method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import admost.sdk.base.AdMostConfiguration;

public final class AdsModule_ProvidesInterstitialOverlay$app_matchoholicProductionReleaseFactory implements Factory<OverlayInterstitialProvider> {
  /**
   * The module whose method receives the resolved values, kept so get() can delegate without the
   * component passing it again.
   */
  private final AdsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CurrentTimeProvider> currentTimeProviderProvider;

  private final Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  /**
   * Provider of an AdmostConfigProvider specialised to AdMostConfiguration; the type argument must
   * match the module method's parameter exactly for the binding to resolve.
   */
  private final Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider;

  private final Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  private final Provider<AdmostKeyProvider> admostKeyProviderProvider;

  /**
   * Stores each provider without calling it, so building this factory creates none of the nine
   * dependencies; all that work is deferred to get().
   */
  public AdsModule_ProvidesInterstitialOverlay$app_matchoholicProductionReleaseFactory(AdsModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<CurrentTimeProvider> currentTimeProviderProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider, Provider<AdjustSender> adjustSenderProvider, Provider<AdmostKeyProvider> admostKeyProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProviderProvider = currentTimeProviderProvider;
    this.pageCounterGoogleAnalyticsLoggerProvider = pageCounterGoogleAnalyticsLoggerProvider;
    this.admostConfigProviderProvider = admostConfigProviderProvider;
    this.eventsAnalyticsLoggerFacadeProvider = eventsAnalyticsLoggerFacadeProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.admostKeyProviderProvider = admostKeyProviderProvider;
  }

  @Override
  public OverlayInterstitialProvider get() {
    // Java evaluates these arguments left to right, so DataManager is resolved first and
    // AdmostKeyProvider last. If any lookup throws, the later ones are skipped and the module
    // method is never called.
    return providesInterstitialOverlay$app_matchoholicProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), exceptionLoggerProvider.get(), currentTimeProviderProvider.get(), pageCounterGoogleAnalyticsLoggerProvider.get(), admostConfigProviderProvider.get(), eventsAnalyticsLoggerFacadeProvider.get(), adjustSenderProvider.get(), admostKeyProviderProvider.get());
  }

  /**
   * Static entry point the component uses to wire the factory; it adds no logic beyond the
   * constructor.
   */
  public static AdsModule_ProvidesInterstitialOverlay$app_matchoholicProductionReleaseFactory create(AdsModule module, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<CurrentTimeProvider> currentTimeProviderProvider, Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider, Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProviderProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider, Provider<AdjustSender> adjustSenderProvider, Provider<AdmostKeyProvider> admostKeyProviderProvider) {
    return new AdsModule_ProvidesInterstitialOverlay$app_matchoholicProductionReleaseFactory(module, dataManagerProvider, configHelperProvider, exceptionLoggerProvider, currentTimeProviderProvider, pageCounterGoogleAnalyticsLoggerProvider, admostConfigProviderProvider, eventsAnalyticsLoggerFacadeProvider, adjustSenderProvider, admostKeyProviderProvider);
  }

  /**
   * Usable without a factory instance by a caller that already holds all nine values; the argument
   * order mirrors the module method.
   */
  public static OverlayInterstitialProvider providesInterstitialOverlay$app_matchoholicProductionRelease(AdsModule instance, DataManager dataManager, ConfigHelper configHelper, ExceptionLogger exceptionLogger, CurrentTimeProvider currentTimeProvider, PageCounterGoogleAnalyticsLogger pageCounterGoogleAnalyticsLogger, AdmostConfigProvider<AdMostConfiguration> admostConfigProvider, EventsAnalyticsLoggerFacade eventsAnalyticsLoggerFacade, AdjustSender adjustSender, AdmostKeyProvider admostKeyProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of OverlayInterstitialProvider never see a null.
    return Preconditions.checkNotNullFromProvides(instance.providesInterstitialOverlay$app_matchoholicProductionRelease(dataManager, configHelper, exceptionLogger, currentTimeProvider, pageCounterGoogleAnalyticsLogger, admostConfigProvider, eventsAnalyticsLoggerFacade, adjustSender, admostKeyProvider));
  }
}
