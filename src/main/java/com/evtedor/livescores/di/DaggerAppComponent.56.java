package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.livescores.analytics.DefaultVideoAnalyticsLogger;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.api.language.LanguageApi;
import com.evtedor.livescores.data.repository.language.LanguageService;
import com.evtedor.livescores.data.repository.language.LanguageService_Factory;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.ConfigService_MembersInjector;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase_Factory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashPresenter;
import com.evtedor.livescores.utils.AdmostAdUnit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers and builds one subcomponent per injected activity.
 * Subcomponents read these provider fields when they are constructed, so the fields must be
 * assigned before any subcomponent factory is used.
 */
public final class DaggerAppComponent implements AppComponent {
  private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

  private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationManager>
      provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostAdUnit> provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<DefaultVideoAnalyticsLogger> defaultVideoAnalyticsLoggerProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<PushNotificationsManager>
      providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteTeamHelper>
      provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper>
      provideFavoriteCompetition$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageApi> provideLanguageApi$app_matchoholicProductionReleaseProvider;

  private final class AppIntroActivitySubcomponentImpl
      implements BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent {

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private AppIntroActivitySubcomponentImpl(AppIntroActivity activity) {
      initialize(activity);
    }

    /**
     * The token, config and pre-config chains each capture the providers they are given at create
     * time. Every input must already be assigned before its factory is created, or the chain holds
     * a null reference.
     */
    private void initialize(final AppIntroActivity activity) {
      this.fetchTokenUseCaseProvider =
          FetchTokenUseCase_Factory.create(
              TokenService_Factory.create(provideTokenApi$app_matchoholicProductionReleaseProvider));

      // A local is enough here because only the two use-case factories below need this provider.
      // Both are wired to the same provider.
      Provider<ConfigService> configServiceProvider =
          ConfigService_Factory.create(
              provideConfigApi$app_matchoholicProductionReleaseProvider,
              provideAdmostAdUnit$app_matchoholicProductionReleaseProvider,
              admostRemoteConfigFacadeProvider,
              appOpenOverlayConfigFacadeProvider);

      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(
              configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);

      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(
              configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(AppIntroActivity activity) {
      injectAppIntroActivity(activity);
    }

    /**
     * Fills the instance in place and returns it. The caller in inject discards the result.
     */
    @CanIgnoreReturnValue
    private AppIntroActivity injectAppIntroActivity(AppIntroActivity instance) {
      // Values passed through get() are resolved now, during injection, unlike the Lazy-wrapped
      // ones.
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      // DoubleCheck.lazy defers the lookup until the activity first calls get() and then keeps
      // that result for this Lazy. A new Lazy is made on every injection, so each activity
      // instance resolves its own.
      BaseActivity_MembersInjector.injectDataManager(
          instance,
          DoubleCheck.lazy(providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance,
          DoubleCheck.lazy(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(
          instance,
          DoubleCheck.lazy(provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(
          instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // The socket use case is built from a factory with no inputs. A fresh Lazy wraps it on each
      // injection.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(
          instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      // Injected last among the base fields. Activities that use the dispatcher during injection
      // rely on every earlier field already being set.
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AppIntroActivitySubcomponentFactory
      implements
          BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent create(
        AppIntroActivity instance) {
      // A null activity fails here, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new AppIntroActivitySubcomponentImpl(instance);
    }
  }

  private final class VideoActivitySubcomponentImpl
      implements BuildersModule_BindVideoActivity$app_matchoholicProductionRelease$VideoActivitySubcomponent {

    private Provider<TokenService> tokenServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private VideoActivitySubcomponentImpl(VideoActivity activity) {
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoActivity activity) {
      // The token service provider must exist before the use-case factory below captures it.
      this.tokenServiceProvider =
          TokenService_Factory.create(provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);

      // This must be assigned before the two use-case factories below capture it.
      this.configServiceProvider =
          ConfigService_Factory.create(
              provideConfigApi$app_matchoholicProductionReleaseProvider,
              provideAdmostAdUnit$app_matchoholicProductionReleaseProvider,
              admostRemoteConfigFacadeProvider,
              appOpenOverlayConfigFacadeProvider);

      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(
              configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);

      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(
              configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    /**
     * Fills the instance in place and returns it. The caller in inject discards the result.
     */
    @CanIgnoreReturnValue
    private VideoActivity injectVideoActivity(VideoActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(
          instance,
          DoubleCheck.lazy(providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(
          instance,
          DoubleCheck.lazy(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(
          instance,
          DoubleCheck.lazy(provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(
          instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(
          instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(
          instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(
          instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(
          instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(
          instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(
          instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(
          instance, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // VideoActivity's own fields come after all base-class fields. Both this injector and the
      // base androidInjector take their value from dispatchingAndroidInjectorOfObject().
      VideoActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // Resolved eagerly, so the analytics logger exists before the activity runs any of its own
      // code.
      VideoActivity_MembersInjector.injectAnalyticsLogger(
          instance, defaultVideoAnalyticsLoggerProvider.get());
      return instance;
    }
  }

  private final class VideoActivitySubcomponentFactory
      implements BuildersModule_BindVideoActivity$app_matchoholicProductionRelease$VideoActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoActivity$app_matchoholicProductionRelease$VideoActivitySubcomponent create(
        VideoActivity instance) {
      // A null activity fails here, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new VideoActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements BuildersModule_BindSplashActivity$app_matchoholicProductionRelease$SplashActivitySubcomponent {

    private Provider<TokenService> tokenServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<LanguageService> languageServiceProvider;

    private Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new ConfigService on every call, separate from configServiceProvider. ConfigApi is
     * handed over as a Lazy, so it is not resolved until the service first uses it.
     */
    private ConfigService configService() {
      return injectConfigService(
          ConfigService_Factory.newInstance(
              DoubleCheck.lazy(provideConfigApi$app_matchoholicProductionReleaseProvider)));
    }

    /**
     * Returns a new use case on every call, backed by a new ConfigService.
     */
    private FetchPreConfigUseCase fetchPreConfigUseCase() {
      return new FetchPreConfigUseCase(
        configService(),
        provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
    }

    private LanguageService languageService() {
      return new LanguageService(provideLanguageApi$app_matchoholicProductionReleaseProvider.get());
    }

    private FetchLanguageUseCase fetchLanguageUseCase() {
      return new FetchLanguageUseCase(languageService());
    }

    /**
     * Every call builds a new presenter along with new FetchPreConfigUseCase, ConfigService,
     * FetchLanguageUseCase and LanguageService instances. Only the outer providers' get() calls
     * can hand back shared objects.
     */
    private SplashPresenter splashPresenter() {
      return new SplashPresenter(
          providesDataManager$app_matchoholicProductionReleaseProvider.get(),
          provideFavoriteTeam$app_matchoholicProductionReleaseProvider.get(),
          provideFavoriteCompetition$app_matchoholicProductionReleaseProvider.get(),
          MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(
              mackolikFirstLaunchBehaviourModule),
          fetchPreConfigUseCase(),
          provideApplicationManager$app_matchoholicProductionReleaseProvider.get(),
          provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
          provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
          providesSharedPreferences$app_matchoholicProductionReleaseProvider.get(),
          provideLanguageHelperProvider.get(),
          fetchLanguageUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity activity) {
      // The token service provider must exist before the use-case factory below captures it.
      this.tokenServiceProvider =
          TokenService_Factory.create(provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);

      // This must be assigned before the two use-case factories below capture it.
      this.configServiceProvider =
          ConfigService_Factory.create(
              provideConfigApi$app_matchoholicProductionReleaseProvider,
              provideAdmostAdUnit$app_matchoholicProductionReleaseProvider,
              admostRemoteConfigFacadeProvider,
              appOpenOverlayConfigFacadeProvider);

      this.fetchConfigUseCaseProvider =
          FetchConfigUseCase_Factory.create(
              configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);

      this.fetchPreConfigUseCaseProvider =
          FetchPreConfigUseCase_Factory.create(
              configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);

      // This must be assigned before fetchLanguageUseCaseProvider captures it.
      this.languageServiceProvider =
          LanguageService_Factory.create(provideLanguageApi$app_matchoholicProductionReleaseProvider);

      this.fetchLanguageUseCaseProvider =
          FetchLanguageUseCase_Factory.create(languageServiceProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Splash's ConfigService gets its Admost and overlay dependencies through member injection,
     * each wrapped in its own Lazy. The provider path in initialize passes the same three to the
     * factory instead. A change to ConfigService's dependencies has to be mirrored in both places.
     */
    @CanIgnoreReturnValue
    private ConfigService injectConfigService(ConfigService instance) {
      ConfigService_MembersInjector.injectAdmostAdUnit(
          instance,
          DoubleCheck.lazy(provideAdmostAdUnit$app_matchoholicProductionReleaseProvider));
      ConfigService_MembersInjector.injectAdmostRemoteConfig(
          instance, DoubleCheck.lazy(admostRemoteConfigFacadeProvider));
      ConfigService_MembersInjector.injectAppOpenOverlayConfig(
          instance, DoubleCheck.lazy(appOpenOverlayConfigFacadeProvider));
      return instance;
    }

  }

}
