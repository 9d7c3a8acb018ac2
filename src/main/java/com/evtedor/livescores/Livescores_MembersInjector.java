/*
 * Static setters that each write one dependency straight into a Livescores field, so those fields
 * cannot be private. Three of the five arrive wrapped in dagger Lazy, whose get() builds the
 * object on its first call and returns that same one afterwards.
 */
package com.evtedor.livescores;

import com.evtedor.framework.mobile.service.push.DefaultPushInitializer;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

public final class Livescores_MembersInjector {
  public static void injectLivescoresApp(Livescores instance, LivescoresApp livescoresApp) {
    instance.livescoresApp = livescoresApp;
  }

  public static void injectDispatchingAndroidInjector(Livescores instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Here the fetcher is held behind Lazy, while MainActivity receives it directly.
   */
  public static void injectMatchesSocketFetcher(Livescores instance, Lazy<MatchesFetcher> matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectDefaultPushInitializer(Livescores instance, Lazy<DefaultPushInitializer> defaultPushInitializer) {
    instance.defaultPushInitializer = defaultPushInitializer;
  }

  public static void injectFavOddSharedPrefManager(Livescores instance, Lazy<FavOddSharedPrefManager> favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }
}
