package com.evtedor.livescores.di;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.onboard.OnboardItemsService;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.domain.interactors.onboard.FetchOnboardItemsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity_MembersInjector;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.utils.AdmostAdUnit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that every activity subcomponent reads through
 * DaggerAppComponent.this. A provider must be assigned before any subcomponent is created, because
 * subcomponents copy the reference when they initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostAdUnit> provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraFavoriteManager> provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  /**
   * The module instance is final and shared by every subcomponent. The first-launch behaviour for
   * both tutorial activities is taken from this single module object.
   */
  private final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModule;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  /**
   * A new instance is created for each injected activity, and each one builds its own token and
   * config factory chain. Only the app-wide providers of the enclosing component are shared
   * between activities.
   */
  private final class TutorialPickUpActivitySubcomponentImpl implements BuildersModule_BindTutorialPickUpActivity$app_matchoholicProductionRelease$TutorialPickUpActivitySubcomponent {

    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private TutorialPickUpActivitySubcomponentImpl(TutorialPickUpActivity tutorialPickUpActivity) {

      initialize(tutorialPickUpActivity);
    }

    /**
     * Order matters here. Each factory keeps the provider reference it is given when it is
     * created. If tokenServiceProvider or configServiceProvider were assigned after the use-case
     * factories that read them, those factories would keep a null provider and fail on their first
     * get().
     */
    private void initialize(final TutorialPickUpActivity tutorialPickUpActivity) {
      // This factory is not wrapped in a caching provider. Each get() on the chain builds a new
      // TokenService over the shared TokenApi provider.
      this.tokenServiceProvider = TokenService_Factory.create(DaggerAppComponent.this.provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // ConfigService is built per get() from four app-wide providers. Both the config and
      // pre-config use cases below read this one provider, but they do not share a cached
      // ConfigService instance.
      this.configServiceProvider = ConfigService_Factory.create(DaggerAppComponent.this.provideConfigApi$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.admostRemoteConfigFacadeProvider , DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(TutorialPickUpActivity activity) {
      injectTutorialPickUpActivity(activity);
    }

    @CanIgnoreReturnValue
    private TutorialPickUpActivity injectTutorialPickUpActivity(TutorialPickUpActivity instance) {
      // Unlike the Lazy fields, this get() runs at injection time. Any failure while building
      // ConfigHelper surfaces inside inject(), not on first use.
      BaseActivity_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      // DoubleCheck.lazy postpones the DataManager lookup until the activity first calls get() on
      // the Lazy. After that, the Lazy returns the same cached value for this activity. Each
      // injection makes a new Lazy, so the cache is per activity instance.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      // The use cases are only created if the activity calls get(). An activity that never fetches
      // a token never builds a TokenService.
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // The factory has no dependencies and is created fresh for every injection. The Lazy
      // therefore gives one FetchSocketUseCase per activity instance, built on first get().
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, DaggerAppComponent.this.providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, DaggerAppComponent.this.bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, DaggerAppComponent.this.providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      // The base-class injector and the fragment injector below each take their own call to
      // dispatchingAndroidInjectorOfObject().
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      TutorialPickUpActivity_MembersInjector.injectFragmentInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      TutorialPickUpActivity_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      // The module method is called directly on the held module on every injection, with no
      // provider caching in between. Each activity receives whatever that call returns at that
      // moment.
      TutorialPickUpActivity_MembersInjector.injectFirstLaunchBehaviour(instance, MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(DaggerAppComponent.this.mackolikFirstLaunchBehaviourModule));
      TutorialPickUpActivity_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      // LanguageHelper is injected twice, once into the base-class field and once into this
      // subclass field. Both come from the same provider, so whether they are the same object
      // depends on that provider's scope.
      TutorialPickUpActivity_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class TutorialPickUpActivitySubcomponentFactory implements BuildersModule_BindTutorialPickUpActivity$app_matchoholicProductionRelease$TutorialPickUpActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialPickUpActivity$app_matchoholicProductionRelease$TutorialPickUpActivitySubcomponent create(TutorialPickUpActivity activity) {
      // A null activity throws NullPointerException here, before any providers are created for the
      // subcomponent.
      Preconditions.checkNotNull(activity);
      return new TutorialPickUpActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same token and config chain as the pick-up subcomponent, plus an onboarding use case that is
   * built fresh for each injection.
   */
  private final class TutorialActivitySubcomponentImpl implements BuildersModule_BindTutorialActivity$app_matchoholicProductionRelease$TutorialActivitySubcomponent {

    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private TutorialActivitySubcomponentImpl(TutorialActivity tutorialActivity) {

      initialize(tutorialActivity);
    }

    /**
     * This is not cached. Every call builds a new OnboardItemsService with the result of
     * onboardApi().
     */
    private OnboardItemsService onboardItemsService() {
      return new OnboardItemsService(onboardApi());
    }

    /**
     * Each call builds a new use case and resolves LocaleHelper eagerly. The base-class
     * LocaleHelper field, by contrast, gets a Lazy over the same provider.
     */
    private FetchOnboardItemsUseCase fetchOnboardItemsUseCase() {
      return new FetchOnboardItemsUseCase(onboardItemsService(), DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * Same ordering rule as in the other subcomponents. The token and config service providers
     * must be assigned before the use-case factories that take them.
     */
    private void initialize(final TutorialActivity tutorialActivity) {
      this.tokenServiceProvider = TokenService_Factory.create(DaggerAppComponent.this.provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(DaggerAppComponent.this.provideConfigApi$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.admostRemoteConfigFacadeProvider , DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    @CanIgnoreReturnValue
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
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
      TutorialActivity_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      TutorialActivity_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      TutorialActivity_MembersInjector.injectFirstLaunchBehaviour(instance, MackolikFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory.providesFirstLaunchBehaviour(DaggerAppComponent.this.mackolikFirstLaunchBehaviourModule));
      // This is called once per injection, so each TutorialActivity gets its own
      // FetchOnboardItemsUseCase and OnboardItemsService.
      TutorialActivity_MembersInjector.injectFetchOnboardItemsUseCase(instance, fetchOnboardItemsUseCase());
      TutorialActivity_MembersInjector.injectSchedulerProvider(instance, DaggerAppComponent.this.provideAppScheduler$app_matchoholicProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectFavoriteTeamHelper(instance, DaggerAppComponent.this.provideFavoriteTeam$app_matchoholicProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectNetmeraFavoriteManager(instance, DaggerAppComponent.this.provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider.get());
      TutorialActivity_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentFactory implements BuildersModule_BindTutorialActivity$app_matchoholicProductionRelease$TutorialActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindTutorialActivity$app_matchoholicProductionRelease$TutorialActivitySubcomponent create(TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }
  }

  private final class AppIntroActivitySubcomponentImpl implements BuildersModule_BindAppIntroActivity$app_matchoholicProductionRelease$AppIntroActivitySubcomponent {

    private Provider<TokenService> tokenServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private AppIntroActivitySubcomponentImpl(AppIntroActivity appIntroActivity) {

      initialize(appIntroActivity);
    }

    /**
     * Same ordering rule. Each service provider is assigned before any factory that reads it.
     */
    private void initialize(final AppIntroActivity appIntroActivity) {
      this.tokenServiceProvider = TokenService_Factory.create(DaggerAppComponent.this.provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(DaggerAppComponent.this.provideConfigApi$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, DaggerAppComponent.this.admostRemoteConfigFacadeProvider , DaggerAppComponent.this.appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, DaggerAppComponent.this.provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(AppIntroActivity activity) {
      injectAppIntroActivity(activity);
    }
  }
}
