package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamPresenter;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider_Factory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field is non-final and is read when inject() runs, not when a subcomponent is
 * created. A subcomponent must therefore only be used on a fully set-up component, or the get()
 * calls below will hit null fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<SocketService> providesSocketManager$app_matchoholicProductionReleaseProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipIntroductoryManager> provideTooltipIntroductoryManagerProvider;

  private Provider<TooltipIntroductoryPool> provideTooltipIntroductoryPoolProvider;

  private Provider<PerformanceAnalyticsLogger> provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  /**
   * Final and passed to the base widget factory on every MvpFragment injection. All three fragment
   * types therefore draw their widget provider from this one module instance.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Builds nothing from the fragment in its constructor; all wiring happens in inject(), so
   * creating one has no side effects.
   */
  private final class MatchesListFragmentSubcomponentImpl implements BuildersModule_BindMatchesListFragment$app_matchoholicProductionRelease.MatchesListFragmentSubcomponent {
    private MatchesListFragmentSubcomponentImpl(MatchesListFragment fragment) {

    }

    /**
     * Sets the MvpFragment fields first, then the MatchesListFragment ones. The argument is
     * returned unchanged, which is why inject() can drop the result.
     */
    @CanIgnoreReturnValue
    private MatchesListFragment injectMatchesListFragment(MatchesListFragment instance) {
      // The presenter comes from the outer component, so this subcomponent adds no presenter state
      // of its own.
      MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.matchesListPresenter());
      // The provider is typed as PageCounterGoogleAnalyticsLogger but the slot takes
      // AnalyticsLogger. The cast succeeds only while that class implements AnalyticsLogger;
      // otherwise it throws ClassCastException here, at injection time.
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectMatchesFetcher(instance, (MatchesFetcher) provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectRxBus(instance, (RxBus) rxBusProvider.get());
      // This Lazy wraps the same provider the base class just read eagerly, so the fragment holds
      // the helper twice. DoubleCheck.lazy calls get() at most once and caches the result, but
      // only for this one Lazy, which is rebuilt on every injection.
      MatchesListFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DoubleCheck.lazy(footballFavoriteManagerHelperProvider));
      MatchesListFragment_MembersInjector.injectApplicationManager(instance, DoubleCheck.lazy(provideApplicationManager$app_matchoholicProductionReleaseProvider));
      // Lazy here, so the events logger is only resolved when the fragment first asks for it.
      // FavoritesFragment and ExploreTeamListFragment resolve the same provider eagerly instead.
      MatchesListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DoubleCheck.lazy(eventsAnalyticsLoggerFacadeProvider));
      MatchesListFragment_MembersInjector.injectMatchAnalyticsLogger(instance, (MatchAnalyticsLogger) matchAnalyticsLoggerFacadeProvider.get());
      MatchesListFragment_MembersInjector.injectAppConfigProvider(instance, (AppConfigProvider) providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      // A fresh SonuclarSportFilterProvider is made on the first Lazy.get() and kept for this
      // fragment only. FavoritesFragment gets its own instance built eagerly with new, so the two
      // screens never share filter state through this wiring.
      MatchesListFragment_MembersInjector.injectSportFilterProvider(instance, DoubleCheck.lazy(SonuclarSportFilterProvider_Factory.create()));
      MatchesListFragment_MembersInjector.injectSocketService(instance, DoubleCheck.lazy(providesSocketManager$app_matchoholicProductionReleaseProvider));
      // Called once per injection, so each fragment gets the selector observable returned by that
      // call.
      MatchesListFragment_MembersInjector.injectSelectorObservable(instance, observableOfMatchesListSelector());
      MatchesListFragment_MembersInjector.injectScheduler(instance, (Scheduler) providesSchedulerProvider.get());
      // Built by an outer method on each injection rather than taken from a stored provider.
      MatchesListFragment_MembersInjector.injectAdapterFactory(instance, matchesListAdapterFactory());
      // A new DateManager per fragment; nothing else holds this instance.
      MatchesListFragment_MembersInjector.injectDateManager(instance, new DateManager());
      MatchesListFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, (GeoRestrictedFeaturesManager) providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryManager(instance, (TooltipIntroductoryManager) provideTooltipIntroductoryManagerProvider.get());
      MatchesListFragment_MembersInjector.injectTooltipIntroductoryPool(instance, (TooltipIntroductoryPool) provideTooltipIntroductoryPoolProvider.get());
      MatchesListFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, (PerformanceAnalyticsLogger) provideMainPerformanceAnalyticsLoggerProvider.get());
      MatchesListFragment_MembersInjector.injectAnalyticsLoggersMediator(instance, (AnalyticsLoggersMediator) analyticsLoggersMediatorProvider.get());
      MatchesListFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) provideAdjustProvider.get());
      // BettingHelper goes into both the MvpFragment field and this subclass field. Each slot gets
      // its own get() call, so they match only if the binding returns one shared object.
      MatchesListFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MatchesListFragment_MembersInjector.injectBettingNavigator(instance, bettingPartnerNavigator());
      MatchesListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(MatchesListFragment fragment) {
      injectMatchesListFragment(fragment);
    }
  }

  private final class MatchesListFragmentSubcomponentFactory implements BuildersModule_BindMatchesListFragment$app_matchoholicProductionRelease.MatchesListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchesListFragment$app_matchoholicProductionRelease.MatchesListFragmentSubcomponent create(MatchesListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new MatchesListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same constructor contract as the matches-list subcomponent: the fragment is ignored until
   * inject() runs.
   */
  private final class FavoritesFragmentSubcomponentImpl implements BuildersModule_BindFavoritesFragment$app_matchoholicProductionRelease.FavoritesFragmentSubcomponent {
    private FavoritesFragmentSubcomponentImpl(FavoritesFragment fragment) {

    }

    /**
     * Base MvpFragment fields are set first, then the four FavoritesFragment fields.
     */
    @CanIgnoreReturnValue
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.favoritesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      FavoritesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      FavoritesFragment_MembersInjector.injectSettingsAnalyticsLogger(instance, (SettingsAnalyticsLogger) settingsAnalyticsLoggerFacadeProvider.get());
      // Built directly rather than through a factory or Lazy, so the filter provider exists as
      // soon as injection ends.
      FavoritesFragment_MembersInjector.injectSportFilterProvider(instance, new SonuclarSportFilterProvider());
      FavoritesFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }
  }

  private final class FavoritesFragmentSubcomponentFactory implements BuildersModule_BindFavoritesFragment$app_matchoholicProductionRelease.FavoritesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindFavoritesFragment$app_matchoholicProductionRelease.FavoritesFragmentSubcomponent create(FavoritesFragment fragment) {
      // Rejects a null fragment with NullPointerException before building the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FavoritesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other two subcomponents, this one builds its presenter and use cases locally
   * instead of asking the outer component.
   */
  private final class ExploreTeamListFragmentSubcomponentImpl implements BuildersModule_BindExploreTeamListFragment$app_matchoholicProductionRelease.ExploreTeamListFragmentSubcomponent {
    private ExploreTeamListFragmentSubcomponentImpl(ExploreTeamListFragment fragment) {

    }

    /**
     * Returns a new use case on every call. The football service comes from an outer method, and
     * that method is also called by the national-teams use case.
     */
    private FetchExploreTeamsUseCase fetchExploreTeamsUseCase() {
      return new FetchExploreTeamsUseCase(DaggerAppComponent.this.footballExploreService());
    }

    /**
     * New instance per call, backed by the outer basketball service method.
     */
    private FetchBasketExploreTeamsUseCase fetchBasketExploreTeamsUseCase() {
      return new FetchBasketExploreTeamsUseCase(DaggerAppComponent.this.basketExploreService());
    }

    /**
     * Shares the football service source with fetchExploreTeamsUseCase but is a separate use case
     * object.
     */
    private FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase() {
      return new FetchExploreNationalTeamsUseCase(DaggerAppComponent.this.footballExploreService());
    }

    /**
     * Shares the basketball service source with fetchBasketExploreTeamsUseCase; built fresh on
     * every call.
     */
    private FetchBasketExploreNationalTeamsUseCase fetchBasketExploreNationalTeamsUseCase() {
      return new FetchBasketExploreNationalTeamsUseCase(DaggerAppComponent.this.basketExploreService());
    }

    /**
     * Called once per injection, so every ExploreTeamListFragment gets its own presenter,
     * scheduler provider and four use cases. The constructor's argument order must match
     * ExploreTeamPresenter exactly, because the two football and two basketball use cases differ
     * only by type.
     */
    private ExploreTeamPresenter exploreTeamPresenter() {
      return new ExploreTeamPresenter(new AndroidSchedulerProvider(), (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(), (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get(), (BasketTeamFavoriteHandler) provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get(), fetchExploreTeamsUseCase(), fetchBasketExploreTeamsUseCase(), fetchExploreNationalTeamsUseCase(), fetchBasketExploreNationalTeamsUseCase());
    }

    @CanIgnoreReturnValue
    private ExploreTeamListFragment injectExploreTeamListFragment(ExploreTeamListFragment instance) {
      // The presenter is built just before the base fields are set, so its own dependencies are
      // resolved first.
      MvpFragment_MembersInjector.injectPresenter(instance, exploreTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, (com.evtedor.livescores.analytics.AnalyticsLogger) pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, (LocaleHelper) provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, (DataManager) providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, (TooltipHelper) providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, (FootballFavoriteManagerHelper) footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, (BettingHelper) provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Eager get(), unlike the Lazy used for the same provider in MatchesListFragment.
      ExploreTeamListFragment_MembersInjector.injectEventsAnalyticsLogger(instance, (EventsAnalyticsLogger) eventsAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectExploreAnalyticsLogger(instance, (ExploreAnalyticsLogger) exploreAnalyticsLoggerFacadeProvider.get());
      ExploreTeamListFragment_MembersInjector.injectAdjustSender(instance, (AdjustSender) provideAdjustProvider.get());
      ExploreTeamListFragment_MembersInjector.injectLanguageHelper(instance, (LanguageHelper) provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(ExploreTeamListFragment fragment) {
      injectExploreTeamListFragment(fragment);
    }
  }

}
