/*
 * Writes each injected dependency of ChildFragment straight into its protected field, with one
 * static method per field and the fragment and value passed in. ChildFragment asks for injection
 * in onAttach, before its view exists, and first reads presenter in onViewCreated. Values are
 * stored as given, with no null checks.
 */
package com.evtedor.livescores.presentation;

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public final class ChildFragment_MembersInjector {
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectPresenter(ChildFragment<V, P> instance, P presenter) {
    // The presenter must be set before onViewCreated, which calls attachView on it. The type
    // bounds match ChildFragment's, so a subclass receives the presenter type it declares.
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectConfigHelper(ChildFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectDataManager(ChildFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectLocaleHelper(ChildFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBettingHelper(ChildFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectFootballFavoriteManagerHelper(ChildFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectAnalyticsLogger(ChildFragment<V, P> instance, PageCounterGoogleAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
