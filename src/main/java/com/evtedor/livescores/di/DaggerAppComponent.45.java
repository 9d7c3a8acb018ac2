package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.match.MatchAnalyticsLoggerFacade;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchContentConverter;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. The fragment subcomponents below are non-static inner classes so
 * they can read this component's provider fields and module instances directly, and every fragment
 * injected through them draws its shared dependencies from here.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * All provider fields must be assigned before any subcomponent injects a fragment. A provider
   * that is still null fails with a NullPointerException at its get() call, not when the
   * subcomponent is created.
   */
  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
  private Provider<LanguageHelper> provideLanguageHelperProvider;
  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
  private Provider<MatchAnalyticsLoggerFacade> matchAnalyticsLoggerFacadeProvider;
  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;
  private Provider<AdjustSender> provideAdjustProvider;
  private Provider<BasketMatchContentConverter> basketMatchContentConverterProvider;
  private Provider<MpuViewCreator> mpuViewCreatorProvider;
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  /**
   * Held so that module methods can be called directly per injection, as with providesAppVariants
   * and provideBasketCommonTablesPresenter, rather than going through a stored provider.
   */
  private final AppModule appModule;
  private final MackolikUIModule mackolikUIModule;

  /**
   * Builds one subcomponent for each prediction fragment passed in. Each call returns a new Impl,
   * so nothing is kept between fragments.
   */
  private final class BasketMatchPredictionFragmentSubcomponentFactory
      implements
          BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease
              .BasketMatchPredictionFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease
        .BasketMatchPredictionFragmentSubcomponent create(BasketMatchPredictionFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // instead of later inside inject.
      Preconditions.checkNotNull(instance);
      return new BasketMatchPredictionFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketMatchPredictionFragmentSubcomponentImpl
      implements
          BuildersModule_BindBasketMatchPredictionFragment$app_matchoholicProductionRelease
              .BasketMatchPredictionFragmentSubcomponent {
    private BasketMatchPredictionFragmentSubcomponentImpl(BasketMatchPredictionFragment instance) {}

    @Override
    public void inject(BasketMatchPredictionFragment instance) {
      injectBasketMatchPredictionFragment(instance);
    }

    /**
     * Returns the same fragment it was given. inject() ignores the result; the return value only
     * allows chaining.
     */
    @CanIgnoreReturnValue
    private BasketMatchPredictionFragment injectBasketMatchPredictionFragment(
        BasketMatchPredictionFragment instance) {
      // Members declared on PaperFragment are set before this subclass's own members, so the
      // subclass setters run against an already-filled base. When adding fields, keep base-class
      // injections first.
      PaperFragment_MembersInjector.injectPresenter(
          instance, basketMatchPredictionPresenter());
      // Every get() goes back to the component's provider. Whether two fragments share one
      // instance depends on how that provider is bound, not on this method.
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      // The betting helper is requested twice, once here for the base field and again below for
      // injectMBettingHelper. Both calls use the same provider, so they get the same instance only
      // if that provider returns one.
      PaperFragment_MembersInjector.injectBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // navigationActionOfDaznDynamicLinkContent() is called once per injection. Each fragment
      // gets whatever that method returns on that call.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      BasketMatchPredictionFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      // oddCategoryUtil() and bettingPartnerNavigator() are component methods, not stored
      // providers. They are evaluated fresh on every injection.
      BasketMatchPredictionFragment_MembersInjector.injectOddCategoryUtil(instance, oddCategoryUtil());
      BasketMatchPredictionFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectMBettingHelper(
          instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectNavigator(instance, bettingPartnerNavigator());
      BasketMatchPredictionFragment_MembersInjector.injectAdjustSender(
          instance, provideAdjustProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectMpuViewCreator(
          instance, mpuViewCreatorProvider.get());
      BasketMatchPredictionFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the prediction factory: one new subcomponent per commentaries fragment, with a
   * null check before construction.
   */
  private final class BasketMatchCommentariesFragmentSubcomponentFactory
      implements
          BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease
              .BasketMatchCommentariesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease
        .BasketMatchCommentariesFragmentSubcomponent create(BasketMatchCommentariesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketMatchCommentariesFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketMatchCommentariesFragmentSubcomponentImpl
      implements
          BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease
              .BasketMatchCommentariesFragmentSubcomponent {
    private BasketMatchCommentariesFragmentSubcomponentImpl(
        BasketMatchCommentariesFragment instance) {}

    @Override
    public void inject(BasketMatchCommentariesFragment instance) {
      injectBasketMatchCommentariesFragment(instance);
    }

    /**
     * Injects the PaperFragment base members first, then the commentaries-specific ones. Like the
     * other injectors, it returns the instance only for chaining.
     */
    @CanIgnoreReturnValue
    private BasketMatchCommentariesFragment injectBasketMatchCommentariesFragment(
        BasketMatchCommentariesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(
          instance, basketMatchCommentariesPresenter());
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
      BasketMatchCommentariesFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchCommentariesFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      BasketMatchCommentariesFragment_MembersInjector.injectMpuViewCreator(
          instance, mpuViewCreatorProvider.get());
      // App variants come from calling the module method directly on appModule. That call is
      // repeated for every commentaries fragment.
      BasketMatchCommentariesFragment_MembersInjector.injectAppVariants(
          instance, AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
      BasketMatchCommentariesFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * One new tables subcomponent per fragment. A null instance is rejected before construction.
   */
  private final class BasketMatchTablesFragmentSubcomponentFactory
      implements
          BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease
              .BasketMatchTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease
        .BasketMatchTablesFragmentSubcomponent create(BasketMatchTablesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketMatchTablesFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketMatchTablesFragmentSubcomponentImpl
      implements
          BuildersModule_BindBasketMatchTablesFragment$app_matchoholicProductionRelease
              .BasketMatchTablesFragmentSubcomponent {
    private BasketMatchTablesFragmentSubcomponentImpl(BasketMatchTablesFragment instance) {}

    /**
     * Builds a new delegate adapter on every call, so each adapter factory below gets its own
     * adapter. The view holder factory inside it still comes from the shared provider.
     */
    private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(bindsTableGroupViewHolderFactoryProvider.get());
    }

    /**
     * Composes a fresh delegate adapter with the shared language helper. A new factory is built
     * each time a tables fragment is injected.
     */
    private BasketCommonTableAdapterFactory basketCommonTableAdapterFactory() {
      return new BasketCommonTableAdapterFactory(
          tableGroupDelegateAdapter(), provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(BasketMatchTablesFragment instance) {
      injectBasketMatchTablesFragment(instance);
    }

    @CanIgnoreReturnValue
    private BasketMatchTablesFragment injectBasketMatchTablesFragment(
        BasketMatchTablesFragment instance) {
      // Unlike the other fragments, the tables presenter is obtained by calling the module method
      // on mackolikUIModule during this injection rather than from a presenter method on the
      // component.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          CommonUIModule_ProvideBasketCommonTablesPresenter$app_matchoholicProductionReleaseFactory
              .provideBasketCommonTablesPresenter$app_matchoholicProductionRelease(
                  mackolikUIModule));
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
      BasketMatchTablesFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchTablesFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      // Injected last among the subclass members. Each injection gets its own factory and adapter,
      // as built by basketCommonTableAdapterFactory().
      BasketMatchTablesFragment_MembersInjector.injectAdapterFactory(
          instance, basketCommonTableAdapterFactory());
      return instance;
    }
  }

  /**
   * One new head-to-head subcomponent per fragment. A null instance is rejected before
   * construction.
   */
  private final class BasketMatchHeadToHeadFragmentSubcomponentFactory
      implements
          BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease
              .BasketMatchHeadToHeadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease
        .BasketMatchHeadToHeadFragmentSubcomponent create(BasketMatchHeadToHeadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BasketMatchHeadToHeadFragmentSubcomponentImpl(instance);
    }
  }

  private final class BasketMatchHeadToHeadFragmentSubcomponentImpl
      implements
          BuildersModule_BindBasketMatchH2HFragment$app_matchoholicProductionRelease
              .BasketMatchHeadToHeadFragmentSubcomponent {
    private BasketMatchHeadToHeadFragmentSubcomponentImpl(BasketMatchHeadToHeadFragment instance) {}

    @Override
    public void inject(BasketMatchHeadToHeadFragment instance) {
      injectBasketMatchHeadToHeadFragment(instance);
    }

    /**
     * Base PaperFragment members first, then the head-to-head members. teamFragmentNavigator() is
     * evaluated once per injection.
     */
    @CanIgnoreReturnValue
    private BasketMatchHeadToHeadFragment injectBasketMatchHeadToHeadFragment(
        BasketMatchHeadToHeadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(
          instance, basketMatchHeadToHeadPresenter());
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
      BasketMatchHeadToHeadFragment_MembersInjector.injectMatchAnalyticsLogger(
          instance, matchAnalyticsLoggerFacadeProvider.get());
      BasketMatchHeadToHeadFragment_MembersInjector.injectMatchContentConverter(
          instance, basketMatchContentConverterProvider.get());
      BasketMatchHeadToHeadFragment_MembersInjector.injectTeamNavigator(
          instance, teamFragmentNavigator());
      BasketMatchHeadToHeadFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the stats fragment. inject() hands the fragment to
   * injectBasketMatchStatsFragment.
   */
  private final class BasketMatchStatsFragmentSubcomponentImpl
      implements
          BuildersModule_BindBasketMatchStatsFragment$app_matchoholicProductionRelease
              .BasketMatchStatsFragmentSubcomponent {
    private BasketMatchStatsFragmentSubcomponentImpl(BasketMatchStatsFragment instance) {}

    @Override
    public void inject(BasketMatchStatsFragment instance) {
      injectBasketMatchStatsFragment(instance);
    }
  }
}
