package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.socios.SociosApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity;
import com.evtedor.livescores.deeplinking.DeepLinkingActivity_MembersInjector;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.di.socios.SociosModule_ProvideFetchSociosUseCaseFactory;
import com.evtedor.livescores.domain.factory.socios.SociosDataFactory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity;
import com.evtedor.livescores.presentation.ui.socios.SociosActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.AdmostAdUnit;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide graph. Each activity subcomponent below reads these provider fields through
 * DaggerAppComponent.this. The initialize methods capture the Provider objects themselves, not
 * their values, so every field here must be assigned before a subcomponent is created. A field
 * that is still null at that moment stays null inside the factories built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers. Whether get() returns the same instance each time depends on how each one is
   * scoped where it is assigned. The subcomponents below make no assumption either way.
   */
  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<AdmostAdUnit> provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<HorseRacingDayFavoritePreferencesHelper> provideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraManager> provideNetmeraHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<SociosApi> provideSociosApi$app_matchoholicProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<DeeplinkingHandlerFactory> providesDeeplinkingHandlerFactoryProvider;

  private Provider<OverlayInterstitialProvider> providesInterstitialOverlay$app_matchoholicProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<SociosAnalyticsLoggerFacade> sociosAnalyticsLoggerFacadeProvider;

  /**
   * Keeps no state. The activity passed to the constructor is ignored, and every dependency is
   * resolved when inject runs.
   */
  private final class HorseRaceActivitySubcomponentImpl implements BuildersModule_BindHorseRaceActivity$app_matchoholicProductionRelease$HorseRaceActivitySubcomponent {
    private HorseRaceActivitySubcomponentImpl(HorseRaceActivity activity) {

    }

    /**
     * Builds a new manager on every call, so each injection gets its own instance. Only its two
     * collaborators come from the shared providers.
     */
    private HorseRacingDayFavoriteManager horseRacingDayFavoriteManager() {
      return new HorseRacingDayFavoriteManager(DaggerAppComponent.this.provideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseProvider.get(), DaggerAppComponent.this.provideNetmeraHelper$app_matchoholicProductionReleaseProvider.get());
    }

    @Override
    public void inject(HorseRaceActivity activity) {
      injectHorseRaceActivity(activity);
    }

    /**
     * Returns the instance so calls can be chained. Callers here ignore the result, which the
     * annotation permits.
     */
    @CanIgnoreReturnValue
    private HorseRaceActivity injectHorseRaceActivity(HorseRaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      HorseRaceActivity_MembersInjector.injectHorseRacingDayFavoriteManager(instance, horseRacingDayFavoriteManager());
      HorseRaceActivity_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class HorseRaceActivitySubcomponentFactory implements BuildersModule_BindHorseRaceActivity$app_matchoholicProductionRelease$HorseRaceActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindHorseRaceActivity$app_matchoholicProductionRelease$HorseRaceActivitySubcomponent create(HorseRaceActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists,
      // even though the constructor never uses the activity.
      Preconditions.checkNotNull(activity);
      return new HorseRaceActivitySubcomponentImpl(activity);
    }
  }

  private final class SociosActivitySubcomponentImpl implements BuildersModule_BindSociosActivity$app_matchoholicProductionRelease$SociosActivitySubcomponent {
    private SociosActivitySubcomponentImpl(SociosActivity activity) {

    }

    private SociosService sociosService() {
      // Each call creates a new service with its own SociosDataFactory. Nothing is cached between
      // injections.
      return new SociosService(DaggerAppComponent.this.provideSociosApi$app_matchoholicProductionReleaseProvider.get(), new SociosDataFactory());
    }

    private FetchSociosUseCase fetchSociosUseCase() {
      // The use case is created through the module method, so any wrapping that method applies is
      // kept.
      return SociosModule_ProvideFetchSociosUseCaseFactory.provideFetchSociosUseCase(sociosService());
    }

    @Override
    public void inject(SociosActivity activity) {
      injectSociosActivity(activity);
    }

    @CanIgnoreReturnValue
    private SociosActivity injectSociosActivity(SociosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A fresh scheduler provider is created per injection rather than taken from the graph.
      SociosActivity_MembersInjector.injectAndroidSchedulerProvider(instance, new AndroidSchedulerProvider());
      SociosActivity_MembersInjector.injectFetchSociosUseCase(instance, fetchSociosUseCase());
      // This refers to the outer component's field without the DaggerAppComponent.this qualifier.
      // It is the same shared provider.
      SociosActivity_MembersInjector.injectSociosAnalyticsLogger(instance, sociosAnalyticsLoggerFacadeProvider.get());
      SociosActivity_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class SociosActivitySubcomponentFactory implements BuildersModule_BindSociosActivity$app_matchoholicProductionRelease$SociosActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSociosActivity$app_matchoholicProductionRelease$SociosActivitySubcomponent create(SociosActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SociosActivitySubcomponentImpl(activity);
    }
  }

  private final class DeepLinkingActivitySubcomponentImpl implements BuildersModule_BindDeepLinkingActivity$app_matchoholicProductionRelease$DeepLinkingActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private DeepLinkingActivitySubcomponentImpl(DeepLinkingActivity activity) {

      initialize(activity);
    }

    /**
     * Wires the provider chain once per subcomponent, and so once per injected activity. Nothing
     * is fetched yet; every step passes Provider objects, so the APIs are resolved only when a use
     * case is first requested.
     */
    private void initialize(DeepLinkingActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(DaggerAppComponent.this.provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);

      // configServiceProvider is an unscoped factory, so every get() builds a new ConfigService.
      // The config and pre-config use cases therefore do not share one service instance even
      // though both are wired from this one provider.
      this.configServiceProvider = ConfigService_Factory.create(DaggerAppComponent.this.provideConfigApi$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, admostRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);

      // Reuses configServiceProvider from the line above, so this must run after it is assigned.
      // Swapping the order would pass null into the factory.
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(DeepLinkingActivity activity) {
      injectDeepLinkingActivity(activity);
    }

    @CanIgnoreReturnValue
    private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
      // Values taken with get() are resolved now, at injection time. Those wrapped in
      // DoubleCheck.lazy below are resolved only on their first get(), and then memoised inside
      // that Lazy.
      BaseActivity_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      // With the lazy wrapper, an activity that never touches the data manager never creates it. A
      // second get() on the same Lazy returns the first value.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      // Each Lazy wraps this subcomponent's own provider. Two activities never share one memoised
      // use case through these wrappers.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // The socket use case has no dependencies, so a new factory is made here, per injection. Its
      // Lazy still memoises one instance for this activity.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, DaggerAppComponent.this.providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      // Unlike the horse race and socios activities, the android injector goes through the
      // base-activity injector, not the DaggerAppCompatActivity one.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new scheme provider is created per injection; it does not come from the graph.
      DeepLinkingActivity_MembersInjector.injectSchemeProvider(instance, new ApplicationSchemeProvider());
      DeepLinkingActivity_MembersInjector.injectDeeplinkingHandlerFactory(instance, DaggerAppComponent.this.providesDeeplinkingHandlerFactoryProvider.get());
      DeepLinkingActivity_MembersInjector.injectOverlayInterstitialProvider(instance, DaggerAppComponent.this.providesInterstitialOverlay$app_matchoholicProductionReleaseProvider.get());
      return instance;
    }
  }

  private final class DeepLinkingActivitySubcomponentFactory implements BuildersModule_BindDeepLinkingActivity$app_matchoholicProductionRelease$DeepLinkingActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindDeepLinkingActivity$app_matchoholicProductionRelease$DeepLinkingActivitySubcomponent create(DeepLinkingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeepLinkingActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsWebviewActivitySubcomponentImpl implements BuildersModule_BindSettingsWebviewActivity$app_matchoholicProductionRelease$SettingsWebviewActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private SettingsWebviewActivitySubcomponentImpl(SettingsWebviewActivity activity) {

      initialize(activity);
    }

    /**
     * Same chain as the deep-linking subcomponent. The config service provider must be assigned
     * before the two use case factories that read it.
     */
    private void initialize(SettingsWebviewActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(DaggerAppComponent.this.provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);

      this.configServiceProvider = ConfigService_Factory.create(DaggerAppComponent.this.provideConfigApi$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, admostRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);

      // Shares configServiceProvider with the line above. Each get() still builds a separate
      // ConfigService.
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(SettingsWebviewActivity activity) {
      injectSettingsWebviewActivity(activity);
    }

    @CanIgnoreReturnValue
    private SettingsWebviewActivity injectSettingsWebviewActivity(SettingsWebviewActivity instance) {
      // Same base-activity injection as the deep-linking activity. Plain get() calls resolve now;
      // lazy ones resolve on first use.
      BaseActivity_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, DaggerAppComponent.this.providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The page-counter logger comes from the shared provider on every injection.
      SettingsWebviewActivity_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      // The language helper is set twice, once for the base field and once for this activity's own
      // field. Each is a separate get(), so both hold one instance only if that provider is
      // scoped.
      SettingsWebviewActivity_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class SettingsWebviewActivitySubcomponentFactory implements BuildersModule_BindSettingsWebviewActivity$app_matchoholicProductionRelease$SettingsWebviewActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSettingsWebviewActivity$app_matchoholicProductionRelease$SettingsWebviewActivitySubcomponent create(SettingsWebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsWebviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the same per-activity provider fields as the deep-linking and settings subcomponents,
   * filled by initialize when the subcomponent is constructed.
   */
  private final class TutorialPickUpActivitySubcomponentImpl implements BuildersModule_BindTutorialPickUpActivity$app_matchoholicProductionRelease$TutorialPickUpActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private TutorialPickUpActivitySubcomponentImpl(TutorialPickUpActivity activity) {

      initialize(activity);
    }
  }
}
