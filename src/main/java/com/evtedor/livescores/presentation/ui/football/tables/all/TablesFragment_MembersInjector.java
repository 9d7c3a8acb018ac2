/*
 * Sets each injected dependency of TablesFragment through one static method per field, writing
 * straight into its lateinit property.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.livescores.navigation.tables.TablesSelector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;

import dagger.Lazy;

import io.reactivex.Observable;

/**
 * onCreateView reads languageHelper and sportFilterProvider, so their setters must run first;
 * reading an unset lateinit property throws UninitializedPropertyAccessException.
 */
public final class TablesFragment_MembersInjector {
  public static void injectSportFilterProvider(TablesFragment instance, SonuclarSportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectBackBehaviourProvider(TablesFragment instance, BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  /**
   * The logger is stored as a dagger Lazy, so the logger itself isn't obtained until get is called
   * on it.
   */
  public static void injectTablesAnalyticsLogger(TablesFragment instance, Lazy<TablesAnalyticsLoggerFacade> tablesAnalyticsLogger) {
    instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
  }

  public static void injectSelectorObservable(TablesFragment instance, Observable<TablesSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectScheduler(TablesFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectLanguageHelper(TablesFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
