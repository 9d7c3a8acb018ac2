/*
 * Static setters that assign dependencies to SplashActivity's package-private @Inject fields, one
 * method per field, which is why they sit in the same package. Each one stores exactly the object
 * it is given. Lazy wrappers are stored unresolved, so the wrapped object is built on the
 * activity's first get().
 */
package com.evtedor.livescores.presentation.views.activities;

import admost.sdk.base.AdMostConfiguration;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.ads.admost.AdmostProvider;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RealCountry;

import dagger.Lazy;

/**
 * Only fields declared in SplashActivity are covered here; members used there but declared
 * elsewhere, such as presenter or dataManager, are set by other code.
 */
public final class SplashActivity_MembersInjector {
  public static void injectForceRealCountry(SplashActivity instance,
      Lazy<ForceRealCountry> forceRealCountry) {
    instance.forceRealCountry = forceRealCountry;
  }

  public static void injectForcedCountry(SplashActivity instance,
      Lazy<RealCountry> forcedCountry) {
    instance.forcedCountry = forcedCountry;
  }

  public static void injectConnectionApi(SplashActivity instance,
      Lazy<ConnectionApi> connectionApi) {
    instance.connectionApi = connectionApi;
  }

  public static void injectFetchLanguageUseCase(SplashActivity instance,
      Lazy<FetchLanguageUseCase> fetchLanguageUseCase) {
    instance.fetchLanguageUseCase = fetchLanguageUseCase;
  }

  /**
   * The parameter accepts a Lazy of any EventsAnalyticsLogger subtype. The unchecked cast is sound
   * because the field is only read through get(), which yields a logger either way.
   */
  @SuppressWarnings("unchecked")
  public static void injectEventsAnalyticsLogger(SplashActivity instance,
      Lazy<? extends EventsAnalyticsLogger> eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = (Lazy<EventsAnalyticsLogger>) eventsAnalyticsLogger;
  }

  public static void injectAdmostProvider(SplashActivity instance,
      AdmostProvider admostProvider) {
    instance.admostProvider = admostProvider;
  }

  public static void injectAdmostKeyProvider(SplashActivity instance,
      AdmostKeyProvider admostKeyProvider) {
    instance.admostKeyProvider = admostKeyProvider;
  }

  public static void injectExceptionLogger(SplashActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectInterstitialHelper(SplashActivity instance,
      InterstitialHelper interstitialHelper) {
    instance.interstitialHelper = interstitialHelper;
  }

  public static void injectAdjustSender(SplashActivity instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectAdmostConfigProvider(SplashActivity instance,
      AdmostConfigProvider<AdMostConfiguration> admostConfigProvider) {
    instance.admostConfigProvider = admostConfigProvider;
  }

  public static void injectAppConsentManager(SplashActivity instance,
      AppConsentManager appConsentManager) {
    instance.appConsentManager = appConsentManager;
  }
}
