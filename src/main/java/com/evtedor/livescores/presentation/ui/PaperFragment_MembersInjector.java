/*
 * Writes each @Inject field of a PaperFragment from outside the class; sharing its package lets it
 * assign the protected fields. There are nine static methods, one per field, each a plain
 * assignment with no null check, so their order among themselves doesn't matter. All of them must
 * have run before onCreate, because PaperFragment reads dataManager there.
 */
package com.evtedor.livescores.presentation.ui;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

public final class PaperFragment_MembersInjector {
  /**
   * The presenter must be set before onViewCreated, where the page attaches itself to it.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectPresenter(PaperFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectAnalyticsLogger(PaperFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectConfigHelper(PaperFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Must be set before onCreate, which reads the betting-app flag from it, and before any ad wrap
   * helper runs.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectDataManager(PaperFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectLocaleHelper(PaperFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBettingHelper(PaperFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectFootballFavoriteManagerHelper(PaperFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectExceptionLogger(PaperFragment<V, P> instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  /**
   * The methods are generic only to match PaperFragment's type parameters; the value is stored as
   * given.
   */
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectDaznNavigationAction(PaperFragment<V, P> instance, NavigationAction<DaznDynamicLinkContent> daznNavigationAction) {
    instance.daznNavigationAction = daznNavigationAction;
  }
}
