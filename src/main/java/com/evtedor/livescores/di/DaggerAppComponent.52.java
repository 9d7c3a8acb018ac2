package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchAdapterFactory;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.matches.converter.resources.MatchesListRowResources;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Holds, among others, the subcomponent factories and implementations for the explore screens
// (search, home, competitions and areas), which inject their fragments with presenters,
// helpers and use cases.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method below dereferences these providers, so they must all be assigned before
   * any explore fragment is injected, or injection fails with a NullPointerException.
   */
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<ExploreAnalyticsLoggerFacade> exploreAnalyticsLoggerFacadeProvider;

  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  /**
   * Passed to the CommonUIModule factory methods on every injection, so the base widget provider
   * and the explore back-behaviour provider are rebuilt per fragment, not cached here.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Builds the team-list subcomponent. A null fragment is rejected before anything is constructed.
   */
  private final class ExploreTeamListFragmentSubcomponentFactory
      implements BuildersModule_BindExploreTeamListFragment$app_matchoholicProductionRelease$ExploreTeamListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreTeamListFragment$app_matchoholicProductionRelease$ExploreTeamListFragmentSubcomponent create(
        ExploreTeamListFragment fragment) {
      // Throws NullPointerException for a null fragment, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(fragment);
      return new ExploreTeamListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ExploreSearchListFragment. It keeps no state of its own: each inject call asks the
   * outer providers again and builds fresh local objects.
   */
  private final class ExploreSearchListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreSearchListFragment$app_matchoholicProductionRelease$ExploreSearchListFragmentSubcomponent {
    /**
     * The fragment is ignored here. The same instance arrives again through inject, which is where
     * it is used.
     */
    private ExploreSearchListFragmentSubcomponentImpl(ExploreSearchListFragment fragment) {
    }

    /**
     * Creates a new TitleDelegateAdapter on every call. Two calls never share one adapter.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(bindsTitleViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Each call wraps its own new TitleDelegateAdapter. LanguageHelper is fetched separately for
     * the adapter and for this factory, so the two may hold different instances if that provider
     * is unscoped.
     */
    private ExploreSearchAdapterFactory exploreSearchAdapterFactory() {
      return new ExploreSearchAdapterFactory(provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(), titleDelegateAdapter(), provideMatchesListRowResourcesProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Delegates to the private helper and drops its return value.
     */
    @Override
    public void inject(ExploreSearchListFragment fragment) {
      injectExploreSearchListFragment(fragment);
    }

    /**
     * Returns the same fragment it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ExploreSearchListFragment injectExploreSearchListFragment(
        ExploreSearchListFragment fragment) {
      // The MvpFragment base members are set first, then the search screen's own members. Each
      // step only assigns a field, so the order matters only in which provider is asked first.
      MvpFragment_MembersInjector.injectPresenter(fragment, exploreSearchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(fragment, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(fragment, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(fragment, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(fragment, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(fragment, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(fragment, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // These four members are specific to the search screen. The adapter factory is built anew
      // for this fragment.
      ExploreSearchListFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreSearchListFragment_MembersInjector.injectAdapterFactory(fragment, exploreSearchAdapterFactory());
      ExploreSearchListFragment_MembersInjector.injectAdjustSender(fragment, provideAdjustProvider.get());
      ExploreSearchListFragment_MembersInjector.injectLanguageHelper(fragment, provideLanguageHelperProvider.get());
      return fragment;
    }
  }

  private final class ExploreSearchListFragmentSubcomponentFactory
      implements BuildersModule_BindExploreSearchListFragment$app_matchoholicProductionRelease$ExploreSearchListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreSearchListFragment$app_matchoholicProductionRelease$ExploreSearchListFragmentSubcomponent create(
        ExploreSearchListFragment fragment) {
      // Same null rule as the other factories: a null fragment stops creation here.
      Preconditions.checkNotNull(fragment);
      return new ExploreSearchListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ExploreFragment. Both drop-down use cases are created per injection, one for football
   * and one for basketball.
   */
  private final class ExploreFragmentSubcomponentImpl
      implements BuildersModule_BindExploreFragment$app_matchoholicProductionRelease$ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragment fragment) {
    }

    /**
     * Wraps the football explore service from the enclosing component. A new use case is created
     * on each call.
     */
    private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase() {
      return new FetchExploreSearchDropDownUseCase(footballExploreService());
    }

    /**
     * Basketball counterpart of the football drop-down use case, built the same way.
     */
    private FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase() {
      return new FetchBasketExploreSearchDropDownUseCase(basketExploreService());
    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }

    /**
     * Same contract as the search helper: the fragment given is the fragment returned.
     */
    @CanIgnoreReturnValue
    private ExploreFragment injectExploreFragment(ExploreFragment fragment) {
      // The presenter comes from the enclosing component's presenter3 method.
      MvpFragment_MembersInjector.injectPresenter(fragment, presenter3());
      MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(fragment, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(fragment, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(fragment, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(fragment, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(fragment, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(fragment, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Rebuilt from mackolikUIModule on every injection, like the base widget provider above.
      ExploreFragment_MembersInjector.injectBackBehaviourProvider(fragment, CommonUIModule_ProvideExploreBackBehaviourProvider$app_matchoholicProductionReleaseFactory.provideExploreBackBehaviourProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      ExploreFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreFragment_MembersInjector.injectExploreAnalyticsLogger(fragment, exploreAnalyticsLoggerFacadeProvider.get());
      // A plain new ExploreAdapterFactory for each fragment. It needs no dependencies.
      ExploreFragment_MembersInjector.injectAdapterFactory(fragment, new ExploreAdapterFactory());
      // LocaleHelper is injected twice into this fragment, once through the MvpFragment injector
      // and once here. Each is a separate get call on the same provider.
      ExploreFragment_MembersInjector.injectLocaleHelper(fragment, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      // Both sports' use cases and both sports' favourite helpers are always injected, whatever
      // sport the screen shows.
      ExploreFragment_MembersInjector.injectFetchExploreSearchDropDownUseCase(fragment, fetchExploreSearchDropDownUseCase());
      ExploreFragment_MembersInjector.injectFetchBasketExploreSearchDropDownUseCase(fragment, fetchBasketExploreSearchDropDownUseCase());
      ExploreFragment_MembersInjector.injectFavoriteTeamHelper(fragment, provideFavoriteTeam$app_matchoholicProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectFavoriteCompetitionHelper(fragment, provideFavoriteCompetition$app_matchoholicProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectBasketCompetitionFavoriteHandler(fragment, provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectBasketTeamFavoriteHandler(fragment, provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
      ExploreFragment_MembersInjector.injectAdjustSender(fragment, provideAdjustProvider.get());
      // The default mobile service provider is injected only into this explore screen.
      ExploreFragment_MembersInjector.injectDefaultMobileServiceProvider(fragment, provideMobileServiceTypeProvider.get());
      ExploreFragment_MembersInjector.injectLanguageHelper(fragment, provideLanguageHelperProvider.get());
      return fragment;
    }
  }

  private final class ExploreFragmentSubcomponentFactory
      implements BuildersModule_BindExploreFragment$app_matchoholicProductionRelease$ExploreFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreFragment$app_matchoholicProductionRelease$ExploreFragmentSubcomponent create(
        ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects ExploreCompetitionListFragment. Its presenter and both use cases are created fresh for
   * every injection.
   */
  private final class ExploreCompetitionListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreCompetitionListFragment$app_matchoholicProductionRelease$ExploreCompetitionListFragmentSubcomponent {
    private ExploreCompetitionListFragmentSubcomponentImpl(ExploreCompetitionListFragment fragment) {
    }

    /**
     * A new football use case per call, built on the football explore service.
     */
    private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase() {
      return new FetchExploreCompetitionsUseCase(footballExploreService());
    }

    /**
     * A new basketball use case per call, built on the basketball explore service.
     */
    private FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase() {
      return new FetchBasketExploreCompetitionsUseCase(basketExploreService());
    }

    /**
     * Each presenter gets its own new AndroidSchedulerProvider. The argument order must match the
     * presenter's constructor: schedulers, locale, football favourites, basketball competition
     * favourites, then the football and basketball use cases.
     */
    private ExploreCompetitionPresenter exploreCompetitionPresenter() {
      return new ExploreCompetitionPresenter(new AndroidSchedulerProvider(), provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(), footballFavoriteManagerHelperProvider.get(), provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider.get(), fetchExploreCompetitionsUseCase(), fetchBasketExploreCompetitionsUseCase());
    }

    @Override
    public void inject(ExploreCompetitionListFragment fragment) {
      injectExploreCompetitionListFragment(fragment);
    }

    /**
     * Returns its argument unchanged so the result can be ignored.
     */
    @CanIgnoreReturnValue
    private ExploreCompetitionListFragment injectExploreCompetitionListFragment(
        ExploreCompetitionListFragment fragment) {
      // The presenter built just above is handed straight to the fragment. Nothing else keeps a
      // reference to it.
      MvpFragment_MembersInjector.injectPresenter(fragment, exploreCompetitionPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(fragment, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(fragment, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(fragment, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(fragment, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(fragment, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(fragment, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(fragment, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(fragment, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(fragment, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectEventsAnalyticsLogger(fragment, eventsAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectExploreAnalyticsLogger(fragment, exploreAnalyticsLoggerFacadeProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectAdjustSender(fragment, provideAdjustProvider.get());
      ExploreCompetitionListFragment_MembersInjector.injectLanguageHelper(fragment, provideLanguageHelperProvider.get());
      return fragment;
    }
  }

  private final class ExploreCompetitionListFragmentSubcomponentFactory
      implements BuildersModule_BindExploreCompetitionListFragment$app_matchoholicProductionRelease$ExploreCompetitionListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindExploreCompetitionListFragment$app_matchoholicProductionRelease$ExploreCompetitionListFragmentSubcomponent create(
        ExploreCompetitionListFragment fragment) {
      // Rejects a null fragment before the competition-list subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ExploreCompetitionListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExploreAreaListFragmentSubcomponentImpl
      implements BuildersModule_BindExploreAreaListFragment$app_matchoholicProductionRelease$ExploreAreaListFragmentSubcomponent {
    /**
     * Like the other implementations, the constructor ignores the fragment. Only inject uses it.
     */
    private ExploreAreaListFragmentSubcomponentImpl(ExploreAreaListFragment fragment) {
    }

    @Override
    public void inject(ExploreAreaListFragment fragment) {
      injectExploreAreaListFragment(fragment);
    }
  }
}
