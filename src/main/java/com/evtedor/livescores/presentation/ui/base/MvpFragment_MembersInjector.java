/*
 * Static setters that fill the @Inject fields declared in MvpFragment, one method per field, each
 * assigning its argument with no check. The type parameters repeat MvpFragment's bounds, so a
 * presenter of type P fits the presenter field without a cast. MvpFragment reads these fields
 * later: onViewCreated calls presenter.attachView, so presenter must hold a value by the time the
 * view exists or that call throws.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

public final class MvpFragment_MembersInjector {
  public static <V extends MvpView, P extends MvpPresenter<V>> void injectPresenter(MvpFragment<V, P> instance, P presenter) {
    // This is the presenter that MvpFragment.onViewCreated hands the fragment to, cast to V,
    // through attachView.
    instance.presenter = presenter;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectAnalyticsLogger(MvpFragment<V, P> instance, AnalyticsLogger analyticsLogger) {
    // analyticsLogger is what BasketCompetitionFragment's bell click logs through.
    instance.analyticsLogger = analyticsLogger;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectConfigHelper(MvpFragment<V, P> instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectLocaleHelper(MvpFragment<V, P> instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectDataManager(MvpFragment<V, P> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectTooltipHelper(MvpFragment<V, P> instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBaseWidgetProvider(MvpFragment<V, P> instance, BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectFootballFavoriteManagerHelper(MvpFragment<V, P> instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    // Unlike BaseMainFragment's Lazy field of the same type, this field takes the
    // FootballFavoriteManagerHelper object itself.
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectBettingHelper(MvpFragment<V, P> instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static <V extends MvpView, P extends MvpPresenter<V>> void injectExceptionLogger(MvpFragment<V, P> instance, ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }
}
