/*
 * Builds InterstitialBehavior objects for dagger from nine Providers, one per constructor
 * parameter, kept in the same order. The constructor and create only store the providers; get asks
 * each of them for a value and passes the values to newInstance, which calls the constructor.
 * Nothing is cached here, so each get yields a new InterstitialBehavior with its own timer,
 * listener and ad unit id.
 */
package com.evtedor.livescores.presentation.ui.splash;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialBehavior_Factory implements Factory<InterstitialBehavior> {
  /**
   * Providers, not values, are held, so no dependency is resolved until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Typed as PageCounterGoogleAnalyticsLogger although the built object takes an AnalyticsLogger,
   * so the former has to be assignable to the latter. The events logger provider below likewise
   * supplies an EventsAnalyticsLoggerFacade for an EventsAnalyticsLogger parameter.
   */
  private final Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerProvider;

  /**
   * No argument is checked; a null provider fails only when get calls it.
   */
  public InterstitialBehavior_Factory(Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public InterstitialBehavior get() {
    // Providers are called in parameter order on every call. Whether two results share a
    // DataManager or ConfigHelper depends on how those providers are scoped, not on this class.
    return newInstance(contextProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), bettingHelperProvider.get(), exceptionLoggerProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories, which share a single
   * instance.
   */
  public static InterstitialBehavior_Factory create(Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<PageCounterGoogleAnalyticsLogger> analyticsLoggerProvider, Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerProvider) {
    return new InterstitialBehavior_Factory(contextProvider, dataManagerProvider, configHelperProvider, localeHelperProvider, footballFavoriteManagerHelperProvider, bettingHelperProvider, exceptionLoggerProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * Builds directly from ready values and skips the providers, for callers that already hold the
   * dependencies.
   */
  public static InterstitialBehavior newInstance(Context context, DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BettingHelper bettingHelper, ExceptionLogger exceptionLogger, PageCounterGoogleAnalyticsLogger analyticsLogger, EventsAnalyticsLoggerFacade eventsAnalyticsLogger) {
    return new InterstitialBehavior(context, dataManager, configHelper, localeHelper, footballFavoriteManagerHelper, bettingHelper, exceptionLogger, analyticsLogger, eventsAnalyticsLogger);
  }
}
