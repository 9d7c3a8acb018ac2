/*
 * Dagger factory that builds SonuclarOverlayInterstitial from nine injected dependencies. The
 * constructor only stores one Provider per dependency, and nothing is resolved until get() runs.
 * get() asks each provider for a value and forwards the results to newInstance, which calls the
 * interstitial's constructor. create is the static entry point that wires the factory with its
 * providers, and newInstance lets code build the interstitial directly from values it already has.
 * All three paths pass the nine values in the same fixed order.
 */
package com.evtedor.livescores.ads.overlay;

import admost.sdk.base.AdMostConfiguration;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarOverlayInterstitial_Factory implements Factory<SonuclarOverlayInterstitial> {
  /**
   * Each field holds a provider rather than a value, so every get() call queries it again; whether
   * repeated calls share one DataManager or receive new ones depends on how that provider is
   * scoped.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Only the type String identifies this dependency here, so its position in the argument lists is
   * what ties it to the admostKey constructor parameter.
   */
  private final Provider<String> admostKeyProvider;

  private final Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  public SonuclarOverlayInterstitial_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<String> admostKeyProvider,
      Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.admostKeyProvider = admostKeyProvider;
    this.admostConfigProvider = admostConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  @Override
  public SonuclarOverlayInterstitial get() {
    // Providers are called left to right in constructor order, and a new
    // SonuclarOverlayInterstitial is built on every call; if a provider throws, construction stops
    // before newInstance runs.
    return newInstance(dataManagerProvider.get(), configHelperProvider.get(), admostKeyProvider.get(), admostConfigProvider.get(), exceptionLoggerProvider.get(), currentTimeProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get(), adjustSenderProvider.get());
  }

  public static SonuclarOverlayInterstitial_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<String> admostKeyProvider,
      Provider<AdmostConfigProvider<AdMostConfiguration>> admostConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    return new SonuclarOverlayInterstitial_Factory(dataManagerProvider, configHelperProvider, admostKeyProvider, admostConfigProvider, exceptionLoggerProvider, currentTimeProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider, adjustSenderProvider);
  }

  /**
   * Each of the nine parameter types is distinct, so the compiler rejects a mismatched order.
   * Adding or removing a constructor dependency means updating this method, get(), create and the
   * constructor together.
   */
  public static SonuclarOverlayInterstitial newInstance(DataManager dataManager,
      ConfigHelper configHelper, String admostKey,
      AdmostConfigProvider<AdMostConfiguration> admostConfigProvider,
      ExceptionLogger exceptionLogger, CurrentTimeProvider currentTimeProvider,
      AnalyticsLogger analyticsLogger, EventsAnalyticsLogger eventsAnalyticsLogger,
      AdjustSender adjustSender) {
    return new SonuclarOverlayInterstitial(dataManager, configHelper, admostKey, admostConfigProvider, exceptionLogger, currentTimeProvider, analyticsLogger, eventsAnalyticsLogger, adjustSender);
  }
}
