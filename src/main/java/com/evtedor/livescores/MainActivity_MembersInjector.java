/*
 * Static setters that each write one dependency into its MainActivity field and do nothing else.
 * MainActivity reads several of these fields from onCreate onward, and reading an unset lateinit
 * field throws, so all of them must be set before onCreate uses them. A Lazy field holds a dagger
 * Lazy, which builds its object on the first get() and returns that same one afterwards.
 */
package com.evtedor.livescores;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.user.analytics.GigyaDaznIDLogger;
import com.evtedor.user.favourite.GigyaFavouritesService;

import dagger.Lazy;
import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
  public static void injectFragmentFactory(MainActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * The activity returns this from androidInjector(). It is not used to inject the activity
   * itself.
   */
  public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Lazy: MainActivity calls get() in onCreate and hands the result to the matches fetcher.
   */
  public static void injectFootballFavoriteManagerHelper(MainActivity instance, Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectOverlayInterstitialProvider(MainActivity instance, Lazy<OverlayInterstitialProvider> overlayInterstitialProvider) {
    instance.overlayInterstitialProvider = overlayInterstitialProvider;
  }

  /**
   * Lazy: get() runs on each onActivityResult, so the handler is first built when the first result
   * arrives.
   */
  public static void injectActivityResultHandler(MainActivity instance, Lazy<ActivityResultHandler> activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectMatchesSocketFetcher(MainActivity instance, MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * Lazy: get() is called only when the socket URL fails to parse, so the logger is built only in
   * that case.
   */
  public static void injectExceptionLogger(MainActivity instance, Lazy<ExceptionLogger> exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectGeoRestrictedFeaturesManager(MainActivity instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectFavouriteApi(MainActivity instance, Lazy<GigyaFavouritesService> favouriteApi) {
    instance.favouriteApi = favouriteApi;
  }

  /**
   * Connected in onResume and disconnected in onStop.
   */
  public static void injectSocketService(MainActivity instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectKeyboardManager(MainActivity instance, KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectDaznIdAnalyticsLogger(MainActivity instance, Lazy<GigyaDaznIDLogger> daznIdAnalyticsLogger) {
    instance.daznIdAnalyticsLogger = daznIdAnalyticsLogger;
  }

  public static void injectScheduler(MainActivity instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectAdvertisingIdLoader(MainActivity instance, AdvertisingIdLoader advertisingIdLoader) {
    instance.advertisingIdLoader = advertisingIdLoader;
  }

  /**
   * setupUI receives the activity during onCreate.
   */
  public static void injectConsentManager(MainActivity instance, AppConsentManager consentManager) {
    instance.consentManager = consentManager;
  }

  public static void injectNetmeraManager(MainActivity instance, Lazy<NetmeraManager> netmeraManager) {
    instance.netmeraManager = netmeraManager;
  }

  /**
   * Supplies the update dialog's message and button texts by key.
   */
  public static void injectLanguageHelper(MainActivity instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }

  /**
   * Read by the update check on every creation.
   */
  public static void injectConfigHelper(MainActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Registered as an observer of the activity's lifecycle in onCreate.
   */
  public static void injectMediaUploader(MainActivity instance, AtmosphereMediaUploaderLifecycleWrapper mediaUploader) {
    instance.mediaUploader = mediaUploader;
  }

  public static void injectAppSharedAdContainer(MainActivity instance, AppSharedAdContainer appSharedAdContainer) {
    instance.appSharedAdContainer = appSharedAdContainer;
  }
}
