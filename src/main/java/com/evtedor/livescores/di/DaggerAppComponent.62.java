package com.evtedor.livescores.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.admost.AdmostRemoteConfigFacade;
import com.evtedor.config.appoverlay.AppOpenOverlayConfigFacade;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.TokenApi;
import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.data.repository.shared.ConfigService_Factory;
import com.evtedor.livescores.data.repository.shared.TokenService;
import com.evtedor.livescores.data.repository.shared.TokenService_Factory;
import com.evtedor.livescores.deeplinking.ApplicationSchemeProvider;
import com.evtedor.livescores.di.more.MorePageFragmentModule;
import com.evtedor.livescores.di.more.MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase;
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchSocketUseCase_Factory;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase;
import com.evtedor.livescores.domain.interactors.FetchTokenUseCase_Factory;
import com.evtedor.livescores.navigation.ObservableBottomSectionNavigator;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.SonuclarBaseActivity;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.CommonBasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageAdapterFactory;
import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.livescores.presentation.ui.more.MorePageFragmentNavigator;
import com.evtedor.livescores.presentation.ui.more.MorePagePresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.activities.BaseActivity_MembersInjector;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.evtedor.livescores.utils.AdmostAdUnit;
import com.evtedor.registration.navigation.RegistrationFragmentNavigator;
import com.evtedor.tvchannels.navigation.TvChannelsFragmentNavigator;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

/**
 * Root implementation of AppComponent. The subcomponent classes below are non-static inner
 * classes, so they read this component's provider and module fields directly. Those fields must be
 * assigned before any subcomponent is built, because a provider read while still null is captured
 * as null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<PushNotificationsManager> providePushNotifications$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<ImageUrlLoader> provideImageUrlLoaderProvider;

  private Provider<AdmostAdUnit> provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<AppOpenOverlayConfigFacade> appOpenOverlayConfigFacadeProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<MorePageAnalyticsLogger> bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<RegistrationEventsAnalyticsLoggerFacade> registrationEventsAnalyticsLoggerFacadeProvider;

  private Provider<RestartIntentFactory> providesRestartIntent$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostRemoteConfigFacade> admostRemoteConfigFacadeProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

  private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

  private Provider<ObservableBottomSectionNavigator> observableBottomSectionNavigatorProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<TokenApi> provideTokenApi$app_matchoholicProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<LayoutInflater.Factory> bindLayoutInflaterFactoryProvider;

  /**
   * Held so module methods can be called on every request. The app-variants value for the More
   * page is taken from it each time a presenter is built.
   */
  private final AppModule appModule;

  /**
   * Both the base widget provider and the title-case header provider are taken from this module on
   * each basket competition injection.
   */
  private final MackolikUIModule mackolikUIModule;

  private final class CommonBasketCompetitionFragmentSubcomponentFactory implements
      MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease
          .CommonBasketCompetitionFragmentSubcomponent.Factory {
    
    /**
     * Preconditions.checkNotNull throws NullPointerException on a null fragment, so a bad call
     * fails here before any subcomponent exists.
     */
    @Override
    public MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease
        .CommonBasketCompetitionFragmentSubcomponent create(CommonBasketCompetitionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommonBasketCompetitionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CommonBasketCompetitionFragmentSubcomponentImpl implements
      MackolikBuildersModule_BindMackolikBasketCompetitionFragment$app_matchoholicProductionRelease
          .CommonBasketCompetitionFragmentSubcomponent {
    
    /**
     * The fragment given here is not stored. inject receives the instance whose members are
     * filled.
     */
    private CommonBasketCompetitionFragmentSubcomponentImpl(CommonBasketCompetitionFragment fragment) {      
    }

    @Override
    public void inject(CommonBasketCompetitionFragment fragment) {
      injectCommonBasketCompetitionFragment(fragment);
    }

    /**
     * Every provider here is resolved with get() at injection time, not lazily. A new presenter
     * from basketCompetitionPresenter() is asked for on each injection. If a fragment is injected
     * twice, its fields are overwritten with whatever the providers return on the second call.
     */
    @CanIgnoreReturnValue
    private CommonBasketCompetitionFragment injectCommonBasketCompetitionFragment(
        CommonBasketCompetitionFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, basketCompetitionPresenter());
      MvpFragment_MembersInjector
          .injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector
          .injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector
          .injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector
          .injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector
          .injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // Called straight on the module each time instead of through a stored provider, so nothing
      // caches this value across injections.
      MvpFragment_MembersInjector
          .injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector
          .injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector
          .injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector
          .injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      BasketCompetitionFragment_MembersInjector
          .injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketCompetitionFragment_MembersInjector
          .injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
      BasketCompetitionFragment_MembersInjector
          .injectAdjustSender(instance, provideAdjustProvider.get());
      BasketCompetitionFragment_MembersInjector
          .injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class SonuclarBaseActivitySubcomponentFactory implements
      MackolikBuildersModule_BindSonuclarBaseActivity$app_matchoholicProductionRelease.SonuclarBaseActivitySubcomponent
          .Factory {
    
    @Override
    public MackolikBuildersModule_BindSonuclarBaseActivity$app_matchoholicProductionRelease.SonuclarBaseActivitySubcomponent create(SonuclarBaseActivity activity) {
      // A null activity throws NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new SonuclarBaseActivitySubcomponentImpl(activity);
    }
  }

  private final class SonuclarBaseActivitySubcomponentImpl implements
      MackolikBuildersModule_BindSonuclarBaseActivity$app_matchoholicProductionRelease.SonuclarBaseActivitySubcomponent {
    private Provider<TokenService> tokenServiceProvider;
    
    private Provider<FetchTokenUseCase> fetchTokenUseCaseProvider;
    
    private Provider<ConfigService> configServiceProvider;
    
    private Provider<FetchConfigUseCase> fetchConfigUseCaseProvider;
    
    private Provider<FetchPreConfigUseCase> fetchPreConfigUseCaseProvider;
    
    /**
     * initialize must finish in the constructor. inject reads the use-case providers it sets, and
     * calling inject on a half-built subcomponent would pass nulls into DoubleCheck.lazy.
     */
    private SonuclarBaseActivitySubcomponentImpl(SonuclarBaseActivity activity) {      
      initialize(activity);
    }

    /**
     * The order is required. Each factory keeps the provider object it is handed. If
     * fetchTokenUseCaseProvider were created before tokenServiceProvider was assigned, it would
     * hold null. The same applies to the two config use cases and configServiceProvider.
     */
    private void initialize(final SonuclarBaseActivity activity) {
      this.tokenServiceProvider = TokenService_Factory.create(provideTokenApi$app_matchoholicProductionReleaseProvider);
      this.fetchTokenUseCaseProvider = FetchTokenUseCase_Factory.create(tokenServiceProvider);
      // One ConfigService provider feeds both the config and the pre-config use cases, so both are
      // built over the same factory.
      this.configServiceProvider = ConfigService_Factory.create(provideConfigApi$app_matchoholicProductionReleaseProvider, provideAdmostAdUnit$app_matchoholicProductionReleaseProvider, admostRemoteConfigFacadeProvider, appOpenOverlayConfigFacadeProvider);
      this.fetchConfigUseCaseProvider = FetchConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
      this.fetchPreConfigUseCaseProvider = FetchPreConfigUseCase_Factory.create(configServiceProvider, provideApplicationManager$app_matchoholicProductionReleaseProvider);
    }

    @Override
    public void inject(SonuclarBaseActivity activity) {
      injectSonuclarBaseActivity(activity);
    }

    /**
     * Some members are resolved now and some are wrapped in DoubleCheck.lazy. The lazy ones call
     * their provider only on the first Lazy.get() and then return that cached result. The cache
     * belongs to each Lazy, so every injected activity gets its own memoized DataManager,
     * LocaleHelper, BettingHelper and use cases.
     */
    @CanIgnoreReturnValue
    private SonuclarBaseActivity injectSonuclarBaseActivity(SonuclarBaseActivity instance) {
      BaseActivity_MembersInjector
          .injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      // The injectors take a Lazy here, not the instance, so the DataManager provider is not
      // touched until the activity first asks for it.
      BaseActivity_MembersInjector
          .injectDataManager(instance, DoubleCheck.lazy(providesDataManager$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector
          .injectLocaleHelper(instance, DoubleCheck.lazy(provideLocaleHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector
          .injectBettingHelper(instance, DoubleCheck.lazy(provideBettingHelper$app_matchoholicProductionReleaseProvider));
      BaseActivity_MembersInjector
          .injectApplicationManager(instance, provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector
          .injectFetchTokenUseCase(instance, DoubleCheck.lazy(fetchTokenUseCaseProvider));
      BaseActivity_MembersInjector
          .injectFetchConfigUseCase(instance, DoubleCheck.lazy(fetchConfigUseCaseProvider));
      BaseActivity_MembersInjector
          .injectFetchPreConfigUseCase(instance, DoubleCheck.lazy(fetchPreConfigUseCaseProvider));
      // A fresh factory is wrapped on every injection. Two activities never share the socket use
      // case through this Lazy.
      BaseActivity_MembersInjector
          .injectFetchSocketUseCase(instance, DoubleCheck.lazy(FetchSocketUseCase_Factory.create()));
      BaseActivity_MembersInjector
          .injectPushNotificationsManager(instance, providePushNotifications$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector
          .injectLayoutInflaterFactory(instance, bindLayoutInflaterFactoryProvider.get());
      BaseActivity_MembersInjector
          .injectSharedPreferences(instance, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
      BaseActivity_MembersInjector
          .injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      BaseActivity_MembersInjector
          .injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Keeps the fragment and its module for the subcomponent's lifetime. Every helper below rebuilds
   * its object on each call, and nothing is cached per subcomponent.
   */
  private final class MorePageFragmentSubcomponentImpl implements MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent {
    private final MorePageFragment morePageFragment;
    
    private final MorePageFragmentModule morePageFragmentModule;

    private MorePageFragmentSubcomponentImpl(MorePageFragmentModule morePageFragmentModule, MorePageFragment morePageFragment) {      
      this.morePageFragment = morePageFragment;
      this.morePageFragmentModule = morePageFragmentModule;
    }

    /**
     * A new adapter factory and a new ApplicationSchemeProvider are made on every call.
     */
    private MorePageAdapterFactory morePageAdapterFactory() {
      return new MorePageAdapterFactory(provideImageUrlLoaderProvider.get(),
          new ApplicationSchemeProvider(),
          provideLanguageHelperProvider.get());
    }

    /**
     * The module is asked again on every call. One morePageFragmentNavigator() call reaches it at
     * least twice: once directly and once through tvChannelsFragmentNavigator().
     */
    private Fragment fragment() {
      return morePageFragmentModule.provideParentFragment(morePageFragment);
    }

    private TvChannelsFragmentNavigator tvChannelsFragmentNavigator() {
      return new TvChannelsFragmentNavigator(provideBaseFragmentManagerProvider.get(),
          fragment(), basicFragmentNavigator());
    }

    /**
     * Like fragment(), this asks the module again on every call instead of storing the result.
     */
    private Activity activity() {
      return morePageFragmentModule.provideActivity(morePageFragment);
    }

    /**
     * The eighteen constructor arguments are positional. If two of them share a type, swapping
     * them still compiles but wires the wrong navigator. Each call also builds a new
     * TvChannelsFragmentNavigator and the other helper-made navigators.
     */
    private MorePageFragmentNavigator morePageFragmentNavigator() {
      return new MorePageFragmentNavigator(provideBaseFragmentManagerProvider.get(),
          fragment(),
          provideContext$app_matchoholicProductionReleaseProvider.get(),
          baseMainFragmentNavigator(),
          legalSectionIntentNavigator(),
          observableBottomSectionNavigatorProvider.get(),
          tvChannelsFragmentNavigator(), reactiveEditorialRobot(),
          reactiveMatchesListRobot(),
          iddaaFragmentNavigator(),
          notificationsFragmentNavigator(),
          favoritesFragmentNavigator(),
          tablesFragmentNavigator(), contactUsNavigatorImp(),
          bettingNavigatorImp(), activity(),
          providesRestartIntent$app_matchoholicProductionReleaseProvider.get(),
          changeLanguageFragmentNavigator());
    }

    private RegistrationFragmentNavigator registrationFragmentNavigator() {
      return new RegistrationFragmentNavigator(provideBaseFragmentManagerProvider.get(),
          fragment(), basicFragmentNavigator());
    }

    /**
     * Builds a new presenter with fifteen positional arguments. Each call creates a fresh
     * MorePageFragmentNavigator and RegistrationFragmentNavigator, so two presenters never share
     * navigator instances.
     */
    private MorePagePresenter morePagePresenter() {
      return new MorePagePresenter(logoutService(), morePageFragmentNavigator(),
          billingService(),
          providesSchedulerProvider.get(),
          providesDataManager$app_matchoholicProductionReleaseProvider.get(),
          providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
          registrationEventsAnalyticsLoggerFacadeProvider.get(),
          registrationFragmentNavigator(),
          bindsMorePageAnalyticsLogger$framework_analytics_releaseProvider.get(),
          observableOfUserContainer(),
          pageCounterGoogleAnalyticsLoggerProvider.get(),
          viewTypeDisplay(),
          provideMobileServiceTypeProvider.get(),
          provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
          AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
    }

    @Override
    public void inject(MorePageFragment fragment) {
      injectMorePageFragment(fragment);
    }
  }
}
