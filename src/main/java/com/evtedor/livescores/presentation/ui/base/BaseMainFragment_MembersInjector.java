/*
 * Static setters, one per injected field of BaseMainFragment, each assigning its argument to that
 * field of the given instance with no check, so a null argument leaves the field null. The setters
 * do not depend on each other and may run in any order. Several fields are RxJava Observables or
 * dagger Lazy holders, which hand on events or create their object later rather than holding a
 * finished value now.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.config.bottombar.TabLayoutRemoteConfig;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.dfp.SharedAdContainer;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.Lazy;

import io.reactivex.Observable;

public final class BaseMainFragment_MembersInjector {
  public static void injectSharedAdContainer(BaseMainFragment instance, SharedAdContainer sharedAdContainer) {
    instance.sharedAdContainer = sharedAdContainer;
  }

  public static void injectMatchesSocketFetcher(BaseMainFragment instance, MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * The field gets the Observable itself; nothing is subscribed here, and events reach the
   * fragment only once it subscribes.
   */
  public static void injectBottomNavigationTabChangeEvent(BaseMainFragment instance, Observable<RootFragmentChild> bottomNavigationTabChangeEvent) {
    instance.bottomNavigationTabChangeEvent = bottomNavigationTabChangeEvent;
  }

  public static void injectSelectorObservable(BaseMainFragment instance, Observable<BaseMainSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectFragmentFactory(BaseMainFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectLocaleHelper(BaseMainFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectConfigHelper(BaseMainFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectDataManager(BaseMainFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * A dagger Lazy creates the FootballFavoriteManagerHelper on its first get(), not at injection
   * time.
   */
  public static void injectFootballFavoriteManagerHelper(BaseMainFragment instance, Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectBaseWidgetProvider(BaseMainFragment instance, BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static void injectScheduler(BaseMainFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectMenuEvent(BaseMainFragment instance, MorePageAnalyticsLoggerFacade menuEvent) {
    instance.menuEvent = menuEvent;
  }

  @SuppressWarnings("unchecked")
  public static void injectTabLayoutRemoteConfig(BaseMainFragment instance, Lazy<? extends TabLayoutRemoteConfig> tabLayoutRemoteConfig) {
    // The parameter accepts a Lazy of any TabLayoutRemoteConfig subtype while the field is typed
    // Lazy<TabLayoutRemoteConfig>, so Java generics need this unchecked cast; a Lazy only hands
    // values out, so each value read through the field is still a TabLayoutRemoteConfig.
    instance.tabLayoutRemoteConfig = (Lazy<TabLayoutRemoteConfig>) tabLayoutRemoteConfig;
  }
}
