package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.MatchContentConverter;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;
import com.evtedor.user.repository.UserRepository;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of AppComponent holding the app-wide providers. The fragment subcomponents are
 * inner classes, so they read these providers and helper methods through the enclosing instance
 * instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are dereferenced without null checks in every inject method below, so all of
   * them must be assigned before any fragment is injected, or injection fails with a
   * NullPointerException.
   */
  private Provider<AtmosphereEventsAnalyticsLoggerFacade> atmosphereEventsAnalyticsLoggerFacadeProvider;
  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;
  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;
  private Provider<UserRepository> bindsUserServiceRepositoryProvider;
  private Provider<CsbAnalyticsLoggerFacade> csbAnalyticsLoggerFacadeProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
  private Provider<MatchAtmosphereListAnalyticsManager> matchAtmosphereListAnalyticsManagerProvider;
  private Provider<MatchContentConverter> matchContentConverterProvider;
  private Provider<MatchDetailPromoAdImpressionController> matchDetailPromoAdImpressionControllerProvider;
  private Provider<MpuViewCreator> mpuViewCreatorProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<PartnerPromoBookmakerSelectorImp> partnerPromoBookmakerSelectorImpProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
  private Provider<LanguageHelper> provideLanguageHelperProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
  private Provider<TooltipHelper> providesTooltipHelperProvider;
  private Provider<RxBus> rxBusProvider;
  private Provider<SharedMpuCreator> sharedMpuCreatorProvider;
  /**
   * Final and used directly during MatchSummaryFragment injection to build the base widget
   * provider.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * Creates a separate subcomponent for each MatchSummaryFragment instance that asks for
   * injection.
   */
  private final class MatchSummaryFragmentSubcomponentFactory
      implements BuildersModule_BindMatchSummaryFragment$app_matchoholicProductionRelease$MatchSummaryFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchSummaryFragment$app_matchoholicProductionRelease$MatchSummaryFragmentSubcomponent create(
        MatchSummaryFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // so inject is never reached with null.
      Preconditions.checkNotNull(fragment);
      return new MatchSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchSummaryFragmentSubcomponentImpl
      implements BuildersModule_BindMatchSummaryFragment$app_matchoholicProductionRelease$MatchSummaryFragmentSubcomponent {
    /**
     * The fragment argument is not stored; only the instance later passed to inject gets its
     * fields set, so one subcomponent holds no reference to any screen.
     */
    private MatchSummaryFragmentSubcomponentImpl(MatchSummaryFragment fragment) {}

    @Override
    public void inject(MatchSummaryFragment fragment) {
      injectMatchSummaryFragment(fragment);
    }

    /**
     * Returns the instance it was given, for chaining; inject ignores the result.
     */
    @CanIgnoreReturnValue
    private MatchSummaryFragment injectMatchSummaryFragment(MatchSummaryFragment instance) {
      // PaperFragment base-class fields are set first, then the subclass fields. Every field is
      // assigned before inject returns, so the fragment must not read any of them before inject
      // has been called.
      PaperFragment_MembersInjector.injectPresenter(instance, matchSummaryPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      MatchSummaryFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      // BettingHelper is fetched again for the subclass field, independently of the base-class
      // injection above; the same identity caveat as for LocaleHelper applies.
      MatchSummaryFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MatchSummaryFragment_MembersInjector.injectTooltipHelper(
          instance, providesTooltipHelperProvider.get());
      // The base widget provider is obtained by calling the module factory with mackolikUIModule
      // each time, not through a stored Provider, so every injection gets whatever that call
      // returns.
      MatchSummaryFragment_MembersInjector.injectBaseWidgetProvider(
          instance,
          CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory
              .provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MatchSummaryFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectCsbAnalyticsLogger(
          instance, csbAnalyticsLoggerFacadeProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      MatchSummaryFragment_MembersInjector.injectAdapterFactory(
          instance, matchSummaryAdapterFactory());
      MatchSummaryFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      MatchSummaryFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      // LocaleHelper is fetched a second time for the subclass's own field. It matches the
      // base-class field set above only if the provider returns one shared instance, so code in
      // the fragment should not assume the two fields are the same object.
      MatchSummaryFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      // A new creator is built on every injection, so no two fragment instances share one and none
      // carries state over from an earlier screen.
      MatchSummaryFragment_MembersInjector.injectPromoBottomSheetCreator(
          instance, new BettingPromoBottomSheetCreator());
      MatchSummaryFragment_MembersInjector.injectPartnerPromoBookmakerSelectorImp(
          instance, partnerPromoBookmakerSelectorImpProvider.get());
      MatchSummaryFragment_MembersInjector.injectMatchDetailPromoAdImpressionController(
          instance, matchDetailPromoAdImpressionControllerProvider.get());
      MatchSummaryFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates a separate subcomponent for each MatchStatsFragment instance.
   */
  private final class MatchStatsFragmentSubcomponentFactory
      implements BuildersModule_BindMatchStatsFragment$app_matchoholicProductionRelease$MatchStatsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchStatsFragment$app_matchoholicProductionRelease$MatchStatsFragmentSubcomponent create(
        MatchStatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchStatsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchStatsFragmentSubcomponentImpl
      implements BuildersModule_BindMatchStatsFragment$app_matchoholicProductionRelease$MatchStatsFragmentSubcomponent {
    private MatchStatsFragmentSubcomponentImpl(MatchStatsFragment fragment) {}

    @Override
    public void inject(MatchStatsFragment fragment) {
      injectMatchStatsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
      // Same base-class sequence as the summary screen, followed by the four fields specific to
      // the stats screen.
      PaperFragment_MembersInjector.injectPresenter(instance, matchStatsPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      MatchStatsFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchStatsFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      MatchStatsFragment_MembersInjector.injectAdapterFactory(instance, statsAdapterFactory());
      MatchStatsFragment_MembersInjector.injectMpuViewCreator(instance, mpuViewCreatorProvider.get());
      return instance;
    }

    /**
     * Each call returns a new adapter; statsAdapterFactory calls it once, so every stats adapter
     * factory gets its own instance.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(
          bindsTitleViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * New delegate per call, sharing only the events logger and language helper obtained from
     * their providers.
     */
    private TeamStatCategoryFilterDelegate teamStatCategoryFilterDelegate() {
      return new TeamStatCategoryFilterDelegate(
          eventsAnalyticsLoggerFacadeProvider.get(), provideLanguageHelperProvider.get());
    }

    private StatisticTeamCategoryFilterDelegate statisticTeamCategoryFilterDelegate() {
      return new StatisticTeamCategoryFilterDelegate(
          eventsAnalyticsLoggerFacadeProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Arguments are positional and must follow the StatsAdapterFactory constructor order. The
     * table group delegate comes from the enclosing component, while the title and both filter
     * delegates are built new on each call.
     */
    private StatsAdapterFactory statsAdapterFactory() {
      return new StatsAdapterFactory(
          DaggerAppComponent.this.tableGroupDelegateAdapter(),
          titleDelegateAdapter(),
          teamStatCategoryFilterDelegate(),
          statisticTeamCategoryFilterDelegate(),
          provideLanguageHelperProvider.get());
    }
  }

  /**
   * Creates a separate subcomponent for each MatchAtmosphereFragment instance.
   */
  private final class MatchAtmosphereFragmentSubcomponentFactory
      implements BuildersModule_BindMatchAtmosphereFragment$app_matchoholicProductionRelease$MatchAtmosphereFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindMatchAtmosphereFragment$app_matchoholicProductionRelease$MatchAtmosphereFragmentSubcomponent create(
        MatchAtmosphereFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MatchAtmosphereFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MatchAtmosphereFragmentSubcomponentImpl
      implements BuildersModule_BindMatchAtmosphereFragment$app_matchoholicProductionRelease$MatchAtmosphereFragmentSubcomponent {
    private MatchAtmosphereFragmentSubcomponentImpl(MatchAtmosphereFragment fragment) {}

    @Override
    public void inject(MatchAtmosphereFragment fragment) {
      injectMatchAtmosphereFragment(fragment);
    }

    @CanIgnoreReturnValue
    private MatchAtmosphereFragment injectMatchAtmosphereFragment(MatchAtmosphereFragment instance) {
      // Same base-class sequence, then the atmosphere-specific fields, which include both football
      // and basketball content converters.
      PaperFragment_MembersInjector.injectPresenter(instance, matchAtmospherePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      // The list manager and the media mapper below are created fresh per injection, so any state
      // they hold lives only as long as this fragment.
      MatchAtmosphereFragment_MembersInjector.injectMatchAtmosphereListManager(
          instance, new MatchAtmosphereListManager());
      MatchAtmosphereFragment_MembersInjector.injectMatchAtmosphereListAnalyticsManager(
          instance, matchAtmosphereListAnalyticsManagerProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectAtmosphereMediaMapper(
          instance, new AtmosphereMediaMapper());
      MatchAtmosphereFragment_MembersInjector.injectUserRepository(
          instance, bindsUserServiceRepositoryProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectAtmosphereEventsAnalyticsLogger(
          instance, atmosphereEventsAnalyticsLoggerFacadeProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
      MatchAtmosphereFragment_MembersInjector.injectMatchContentConverter(
          instance, matchContentConverterProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectBasketMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectSharedMpuCreator(
          instance, sharedMpuCreatorProvider.get());
      MatchAtmosphereFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class MatchPredictionFragmentSubcomponentImpl
      implements BuildersModule_BindMatchPredictionFragment$app_matchoholicProductionRelease$MatchPredictionFragmentSubcomponent {
    private MatchPredictionFragmentSubcomponentImpl(MatchPredictionFragment fragment) {}

    @Override
    public void inject(MatchPredictionFragment fragment) {
      injectMatchPredictionFragment(fragment);
    }
  }
}
