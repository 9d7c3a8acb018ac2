package com.evtedor.livescores.di;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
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
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.network.ConnectionApi;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpActivity_MembersInjector;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashActivity_MembersInjector;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity_MembersInjector;
import com.evtedor.livescores.utils.AdmostAdUnit;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RealCountry;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. It holds the app-wide providers and builds one subcomponent per
 * activity injection through the nested factory classes. The subcomponents read these outer
 * providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;
  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<InterstitialHelper> provideInterstitialHelper$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostKeyProvider> providesAdmostKeyProvider$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<RealCountry> providesForcedCountryProvider;

  private Provider<ForceRealCountry> provideForceRealCountry$app_matchoholicProductionReleaseProvider;

  private Provider<ConnectionApi> providesConnectionServiceProvider;
  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<AppConsentManager> provideConsentManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostAdUnit> provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

  /**
   * Module instance used to compute the Admost provider at each activity injection.
   */
  private final MackolikAdsModules mackolikAdsModules;

  /**
   * Creates a SplashActivity subcomponent for a single injection.
   */
  private final class SplashActivitySubcomponentFactory implements BuildersModule_BindSplashActivity$app_matchoholicProductionRelease.SplashActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSplashActivity$app_matchoholicProductionRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SplashActivity with BaseActivity members, then its presenter, then the splash-specific
   * members, including the consent manager and Adjust sender.
   */
  private final class SplashActivitySubcomponentImpl implements BuildersModule_BindSplashActivity$app_matchoholicProductionRelease.SplashActivitySubcomponent {
    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;
    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    private Provider<FetchLanguageUseCase> fetchLanguageUseCaseProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Values taken with get() here are resolved during injection, unlike the Lazy-wrapped ones.
      // Any failure in building them surfaces inside inject() rather than at first use.
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      // DoubleCheck.lazy delays creation until the activity first calls get() on the Lazy. After
      // that the same Lazy keeps returning that instance. A new Lazy is built on every injection,
      // so this caching is per activity instance.
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // The socket use case factory takes no dependencies, so a fresh factory is created here
      // rather than kept in a field.
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      // Dispatching injector that lets this activity inject its own children through the same
      // graph.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The presenter is injected after every BaseActivity member and before the SplashActivity
      // members, following the class hierarchy from base to subclass.
      MvpActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      SplashActivity_MembersInjector.injectForceRealCountry(instance, DoubleCheck.lazy(provideForceRealCountry$app_matchoholicProductionReleaseProvider));
      SplashActivity_MembersInjector.injectForcedCountry(instance, DoubleCheck.lazy(providesForcedCountryProvider));
      SplashActivity_MembersInjector.injectConnectionApi(instance, DoubleCheck.lazy(providesConnectionServiceProvider));
      SplashActivity_MembersInjector.injectFetchLanguageUseCase(instance, DoubleCheck.lazy(fetchLanguageUseCaseProvider));
      SplashActivity_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
      // The Admost provider is computed directly from mackolikAdsModules on each injection, not
      // obtained from a stored Provider.
      SplashActivity_MembersInjector.injectAdmostProvider(instance, AdsModule_ProvidesAdmostProvider$app_matchoholicProductionReleaseFactory.providesAdmostProvider$app_matchoholicProductionRelease(mackolikAdsModules));
      SplashActivity_MembersInjector.injectAdmostKeyProvider(instance, providesAdmostKeyProvider$app_matchoholicProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectInterstitialHelper(instance, provideInterstitialHelper$app_matchoholicProductionReleaseProvider.get());
      SplashActivity_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      SplashActivity_MembersInjector.injectAdmostConfigProvider(instance, admostConfigProviderOfAdMostConfiguration());
      SplashActivity_MembersInjector.injectAppConsentManager(instance, provideConsentManager$app_matchoholicProductionReleaseProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }
  }

  private final class SplashAdsActivitySubcomponentFactory implements BuildersModule_BindSplashAdsActivity$app_matchoholicProductionRelease.SplashAdsActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindSplashAdsActivity$app_matchoholicProductionRelease.SplashAdsActivitySubcomponent create(SplashAdsActivity activity) {
      // A null activity is rejected here before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashAdsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SplashAdsActivity with the BaseActivity members plus ad-related members. It receives
   * no presenter.
   */
  private final class SplashAdsActivitySubcomponentImpl implements BuildersModule_BindSplashAdsActivity$app_matchoholicProductionRelease.SplashAdsActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;
    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    /**
     * The use-case providers are set up here once, so every injection through this subcomponent
     * reuses them.
     */
    private SplashAdsActivitySubcomponentImpl(SplashAdsActivity activity) {
      initialize(activity);

    }

    /**
     * Order matters here. Each factory receives the current value of the field passed to it, so a
     * provider has to be assigned before the line that reads it. Otherwise the use-case factory
     * would hold a null provider.
     */
    private void initialize(final SplashAdsActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_matchoholicProductionReleaseProvider);
      // This must follow the tokenServiceProvider assignment above, because the factory keeps the
      // provider it is handed at this moment.
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // One ConfigService provider feeds both the config and the pre-config use cases below, so it
      // has to be assigned before either of them.
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_matchoholicProductionReleaseProvider, provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, admostRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private SplashAdsActivity injectSplashAdsActivity(SplashAdsActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The Admost provider is built from mackolikAdsModules on every injection, not taken from a
      // stored Provider.
      SplashAdsActivity_MembersInjector.injectAdmostProvider(instance, AdsModule_ProvidesAdmostProvider$app_matchoholicProductionReleaseFactory.providesAdmostProvider$app_matchoholicProductionRelease(mackolikAdsModules));
      SplashAdsActivity_MembersInjector.injectAdmostKeyProvider(instance, providesAdmostKeyProvider$app_matchoholicProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectInterstitialHelper(instance, provideInterstitialHelper$app_matchoholicProductionReleaseProvider.get());
      SplashAdsActivity_MembersInjector.injectAdmostConfigProvider(instance, admostConfigProviderOfAdMostConfiguration());
      return instance;
    }

    @Override
    public void inject(SplashAdsActivity activity) {
      injectSplashAdsActivity(activity);
    }
  }

  private final class BaseActivitySubcomponentFactory implements BuildersModule_BindBaseActivity$app_matchoholicProductionRelease.BaseActivitySubcomponent.Factory {
    @Override
    public BuildersModule_BindBaseActivity$app_matchoholicProductionRelease.BaseActivitySubcomponent create(BaseActivity activity) {
      // A null activity is rejected here before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only the members declared by BaseActivity.
   */
  private final class BaseActivitySubcomponentImpl implements BuildersModule_BindBaseActivity$app_matchoholicProductionRelease.BaseActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;
    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;

    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;

    /**
     * The use-case providers are set up here once, so every injection through this subcomponent
     * reuses them.
     */
    private BaseActivitySubcomponentImpl(BaseActivity activity) {
      initialize(activity);

    }

    /**
     * Builds the token and config use-case providers for this subcomponent from the app-wide API
     * and config providers. Same ordering rule as in the SplashAdsActivity subcomponent: each
     * provider must be set before it is passed on.
     */
    private void initialize(final BaseActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_matchoholicProductionReleaseProvider, provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, admostRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector.injectApplicationManager(instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      BaseActivity_MembersInjector.injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector.injectPushNotificationsManager(instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      // The dispatching injector is the last base member, so all other base fields are set before
      // it is assigned.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }
  }
}
