package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.MainActivity_MembersInjector;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingIdLoader_Factory;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingInfoProvider_Factory;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader;
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.AdmostAdUnit;
import com.evtedor.user.analytics.GigyaDaznIDLogger;
import com.evtedor.user.favourite.GigyaFavouritesService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds the per-screen subcomponents below. The nested classes are inner
 * classes, so they read this component's provider fields directly rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are set once during component setup and read later by the subcomponents.
   * Each must be assigned before any subcomponent is created, or the subcomponent's factories
   * capture null.
   */
  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<AppSharedAdContainer> appSharedAdContainerProvider;

  private Provider<AtmosphereMediaUploader> atmosphereMediaUploaderProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<GigyaDaznIDLogger> gigyaDaznIDLoggerProvider;

  private Provider<GigyaFavouritesService> gigyaFavouritesServiceProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AdmostAdUnit> provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<AppConsentManager> provideConsentManager$app_matchoholicProductionReleaseProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraManager> provideNetmeraHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

  private Provider<ActivityResultHandler> providesActivityResultHandler$app_matchoholicProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_matchoholicProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<SocketService> providesSocketManager$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * This module is passed to both the fragment factory method and the base widget provider method,
   * so one instance serves every injected screen.
   */
  private final MackolikUIModule mackolikUIModule;

  private final class MainActivitySubcomponentFactory implements MainBuildersModule_BindsMainActivity$app_matchoholicProductionRelease.MainActivitySubcomponent.Factory {
    @Override
    public MainBuildersModule_BindsMainActivity$app_matchoholicProductionRelease.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity here, before any graph is built for it.
      Preconditions.checkNotNull(activity);
      // A fresh AdvertisingIdModule for each activity means the advertising providers cached in
      // initialize live only as long as this subcomponent, not as long as the app.
      return new MainActivitySubcomponentImpl(new AdvertisingIdModule(), activity);
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements MainBuildersModule_BindSettingsFragment$app_matchoholicProductionRelease.SettingsFragmentSubcomponent.Factory {
    @Override
    public MainBuildersModule_BindSettingsFragment$app_matchoholicProductionRelease.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      // Rejects a null fragment even though the subcomponent constructor does not keep it.
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(settingsFragment);
    }
  }

  /**
   * Graph for one MainActivity instance. Providers created in initialize are owned by this
   * subcomponent and dropped with it.
   */
  private final class MainActivitySubcomponentImpl implements MainBuildersModule_BindsMainActivity$app_matchoholicProductionRelease.MainActivitySubcomponent {
    private Provider<MainActivity> arg0Provider;

    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<AdvertisingInfoProvider> providesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseProvider;

    private Provider<AndroidAdvertisingInfoProvider> androidAdvertisingInfoProvider;

    private Provider<AndroidAdvertisingIdLoader> androidAdvertisingIdLoaderProvider;

    private Provider<AdvertisingIdLoader> providesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseProvider;

    private MainActivitySubcomponentImpl(AdvertisingIdModule advertisingIdModuleParam,
        MainActivity activityParam) {

      initialize(advertisingIdModuleParam, activityParam);

    }

    /**
     * Builds a new wrapper on each call around whatever the outer uploader provider returns. Each
     * injected activity gets its own wrapper.
     */
    private AtmosphereMediaUploaderLifecycleWrapper atmosphereMediaUploaderLifecycleWrapper() {
      return new AtmosphereMediaUploaderLifecycleWrapper(atmosphereMediaUploaderProvider.get());
    }

    /**
     * Order matters here. Each factory receives the provider objects as they are at the moment of
     * the call, so a provider must be assigned before any line that passes it on. Moving a line
     * earlier would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdvertisingIdModule advertisingIdModuleParam,
        final MainActivity activityParam) {
      // Exposes the activity being injected as a provider, so the advertising info provider below
      // can depend on it.
      this.arg0Provider = InstanceFactory.<MainActivity>create(activityParam);
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // The config service is shared by both the config and pre-config use cases, which reuse this
      // one provider.
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_matchoholicProductionReleaseProvider, provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, admostRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
      // This line also assigns androidAdvertisingInfoProvider inside the argument list.
      // DoubleCheck.provider caches the first result, so every consumer in this activity's graph
      // sees one AdvertisingInfoProvider.
      this.providesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdvertisingIdModule_ProvidesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseFactory.create(advertisingIdModuleParam, this.androidAdvertisingInfoProvider = AndroidAdvertisingInfoProvider_Factory.create(arg0Provider)));
      // This provider is not cached by itself. It is used only through the cached wrapper on the
      // next line, which gives one loader per activity.
      this.androidAdvertisingIdLoaderProvider = AndroidAdvertisingIdLoader_Factory.create(providesAndroidAdvertisingInfoProvider$app_matchoholicProductionReleaseProvider, provideExceptionLogger$app_matchoholicProductionReleaseProvider, providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider);
      this.providesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdvertisingIdModule_ProvidesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseFactory.create(advertisingIdModuleParam, androidAdvertisingIdLoaderProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Superclass (BaseActivity) members are injected first, then MainActivity's own. The return
     * value exists only for chaining, and callers may drop it.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // A new factory and a new Lazy are created on every injection, so this use case is never
      // shared between activities through this call.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      // dispatchingAndroidInjectorOfObject is called separately for each field that needs it, here
      // and for the fragment injector below.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
      MainActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
      MainActivity_MembersInjector.injectOverlayInterstitialProvider(instance, DoubleCheck.lazy(providesInterstitialOverlay$app_matchoholicProductionReleaseProvider));
      MainActivity_MembersInjector.injectActivityResultHandler(instance, DoubleCheck.lazy(providesActivityResultHandler$app_matchoholicProductionReleaseProvider));
      // Resolved eagerly, so the fetcher exists before onCreate code runs.
      MainActivity_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectExceptionLogger(instance, DoubleCheck.lazy(provideExceptionLogger$app_matchoholicProductionReleaseProvider));
      MainActivity_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectFavouriteApi(instance, DoubleCheck.lazy(gigyaFavouritesServiceProvider));
      MainActivity_MembersInjector.injectSocketService(instance, providesSocketManager$app_matchoholicProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectKeyboardManager(instance, defaultKeyboardManager());
      MainActivity_MembersInjector.injectDaznIdAnalyticsLogger(instance, DoubleCheck.lazy(gigyaDaznIDLoggerProvider));
      MainActivity_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      // Returns the per-activity cached loader built in initialize. Repeated calls within this
      // subcomponent give the same object.
      MainActivity_MembersInjector.injectAdvertisingIdLoader(instance, providesAndroidAdvertisingIdLoader$app_matchoholicProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectConsentManager(instance, provideConsentManager$app_matchoholicProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectNetmeraManager(instance, DoubleCheck.lazy(provideNetmeraHelper$app_matchoholicProductionReleaseProvider));
      // The language and config helpers are requested again for MainActivity's own fields. Whether
      // both fields hold the same object depends on how the outer providers are scoped.
      MainActivity_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      MainActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MainActivity_MembersInjector.injectMediaUploader(instance, atmosphereMediaUploaderLifecycleWrapper());
      MainActivity_MembersInjector.injectAppSharedAdContainer(instance, appSharedAdContainerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one SettingsFragment. It keeps no state; everything comes from the outer component
   * or is built per call.
   */
  private final class SettingsFragmentSubcomponentImpl implements MainBuildersModule_BindSettingsFragment$app_matchoholicProductionRelease.SettingsFragmentSubcomponent {
    /**
     * The fragment argument is accepted but not stored; injection receives the fragment again in
     * inject.
     */
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragmentParam) {

    }

    /**
     * Creates a new use case on every call, wrapping the outer component's favorite service.
     */
    private FetchFavoriteUseCase fetchFavoriteUseCase() {
      return new FetchFavoriteUseCase(favoriteService());
    }

    /**
     * Builds a new presenter on each injection. A recreated fragment therefore gets a fresh
     * presenter, not the previous one.
     */
    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(fetchFavoriteUseCase(), footballFavoriteManagerHelperProvider.get(), provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(), gigyaUserProfileHelper(), provideGigyaManager$app_matchoholicProductionReleaseProvider.get(), providesDataManager$app_matchoholicProductionReleaseProvider.get(), provideContext$app_matchoholicProductionReleaseProvider.get(), gmsCheckerAvailabilityChecker(), provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * MvpFragment members only. The presenter is injected first, and every other dependency is
     * resolved eagerly with get().
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider method is called with the MackolikUIModule instance held by the
      // outer component.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      return instance;
    }
  }
}
