package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment_MembersInjector;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: it keeps one Provider per shared binding. The fragment subcomponents are inner
 * classes so that every fragment injection reads these same Provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is passed straight to the static factory methods at injection time and is never wrapped
   * in a Provider.
   */
  private final MackolikUIModule mackolikUIModule;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_matchoholicProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private final class EditorialNewsFragmentSubcomponentImpl implements BuildersModule_BindEditorialNewsFragment$app_matchoholicProductionRelease$EditorialNewsFragmentSubcomponent {
    /**
     * The fragment argument is not stored, so the subcomponent holds no reference to the fragment;
     * the same instance arrives again through inject, where all the work happens.
     */
    private EditorialNewsFragmentSubcomponentImpl(EditorialNewsFragment editorialNewsFragment) {


    }

    @Override
    public void inject(EditorialNewsFragment editorialNewsFragment) {
      // The returned instance is dropped on purpose. @CanIgnoreReturnValue on the helper marks
      // that as allowed.
      injectEditorialNewsFragment(editorialNewsFragment);
    }

    @CanIgnoreReturnValue
    private EditorialNewsFragment injectEditorialNewsFragment(EditorialNewsFragment instance) {
      // Base-class members are set first, then the members declared on the subclass. Each value is
      // fetched from its Provider at this moment, so whether fragments share an instance depends
      // on how that Provider was built, not on this method.
      MvpFragment_MembersInjector.injectPresenter(instance, goalNewsPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The base widget provider is taken from mackolikUIModule on every injection rather than
      // from a cached Provider field, so each fragment receives whatever that module method
      // returns for this call.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // The only subclass member of EditorialNewsFragment. Everything above it is shared with the
      // other Mvp fragments.
      EditorialNewsFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent for the single fragment passed in. Nothing is
   * cached between calls.
   */
  private final class EditorialNewsFragmentSubcomponentFactory implements BuildersModule_BindEditorialNewsFragment$app_matchoholicProductionRelease$EditorialNewsFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindEditorialNewsFragment$app_matchoholicProductionRelease$EditorialNewsFragmentSubcomponent create(
        EditorialNewsFragment editorialNewsFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists, so
      // a null never reaches the injection methods.
      Preconditions.checkNotNull(editorialNewsFragment);
      return new EditorialNewsFragmentSubcomponentImpl(editorialNewsFragment);
    }
  }

  private final class TennisMatchFragmentSubcomponentImpl implements BuildersModule_BindTennisMatchFragment$app_matchoholicProductionRelease$TennisMatchFragmentSubcomponent {
    /**
     * The fragment is not kept, as in the editorial news subcomponent. inject receives it again.
     */
    private TennisMatchFragmentSubcomponentImpl(TennisMatchFragment tennisMatchFragment) {


    }

    @Override
    public void inject(TennisMatchFragment tennisMatchFragment) {
      injectTennisMatchFragment(tennisMatchFragment);
    }

    @CanIgnoreReturnValue
    private TennisMatchFragment injectTennisMatchFragment(TennisMatchFragment instance) {
      // The presenter comes from a component method, not from a Provider field like the helpers
      // below.
      MvpFragment_MembersInjector.injectPresenter(instance, tennisMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // The fragment factory is asked of mackolikUIModule on each injection, as is the base widget
      // provider, rather than held in a Provider field.
      TennisMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
      TennisMatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      TennisMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // Tennis matches get their own favourite handler. Football favourites still arrive through
      // the base-class injector above.
      TennisMatchFragment_MembersInjector.injectTennisMatchFavoriteHandler(instance, provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
      TennisMatchFragment_MembersInjector.injectSchedulerProvider(instance, provideAppScheduler$app_matchoholicProductionReleaseProvider.get());
      TennisMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      TennisMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
      // Tennis and basketball use the same pager adapter factory and view type display methods.
      // Only the merger and the favourite handler differ by sport.
      TennisMatchFragment_MembersInjector.injectMerger(instance, tennisMatchMerger());
      TennisMatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      TennisMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get());
      TennisMatchFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
      // Match screens receive the detail performance logger, which is the only
      // PerformanceAnalyticsLogger binding this component holds.
      TennisMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideDetailPerformanceAnalyticsLoggerProvider.get());
      TennisMatchFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      TennisMatchFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class TennisMatchFragmentSubcomponentFactory implements BuildersModule_BindTennisMatchFragment$app_matchoholicProductionRelease$TennisMatchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTennisMatchFragment$app_matchoholicProductionRelease$TennisMatchFragmentSubcomponent create(
        TennisMatchFragment tennisMatchFragment) {
      // A null tennis fragment throws NullPointerException here, before a subcomponent is built.
      Preconditions.checkNotNull(tennisMatchFragment);
      return new TennisMatchFragmentSubcomponentImpl(tennisMatchFragment);
    }
  }

  private final class BasketMatchFragmentSubcomponentImpl implements BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent {
    /**
     * The fragment is not kept, as in the editorial news subcomponent. inject receives it again.
     */
    private BasketMatchFragmentSubcomponentImpl(BasketMatchFragment basketMatchFragment) {


    }

    @Override
    public void inject(BasketMatchFragment basketMatchFragment) {
      injectBasketMatchFragment(basketMatchFragment);
    }

    @CanIgnoreReturnValue
    private BasketMatchFragment injectBasketMatchFragment(BasketMatchFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, basketMatchPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectFragmentFactory(instance, MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
      BasketMatchFragment_MembersInjector.injectAppConfigProvider(instance, providesAppConfigProvider$app_sonuclar_releaseProvider.get());
      BasketMatchFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      // Basketball matches get their own favourite handler. Football favourites still arrive
      // through the base-class injector above.
      BasketMatchFragment_MembersInjector.injectBasketMatchFavoriteHandler(instance, provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectSchedulerProvider(instance, provideAppScheduler$app_matchoholicProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      BasketMatchFragment_MembersInjector.injectMatchesSocketFetcher(instance, provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectMerger(instance, basketMatchMerger());
      BasketMatchFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
      BasketMatchFragment_MembersInjector.injectGeoRestrictedFeaturesManager(instance, providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get());
      BasketMatchFragment_MembersInjector.injectViewTypeDisplay(instance, viewTypeDisplay());
      BasketMatchFragment_MembersInjector.injectPerformanceAnalyticsLogger(instance, provideDetailPerformanceAnalyticsLoggerProvider.get());
      BasketMatchFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      BasketMatchFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class BasketMatchFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchFragment$app_matchoholicProductionRelease$BasketMatchFragmentSubcomponent create(
        BasketMatchFragment basketMatchFragment) {
      // A null basketball fragment throws NullPointerException here, before a subcomponent is
      // built.
      Preconditions.checkNotNull(basketMatchFragment);
      return new BasketMatchFragmentSubcomponentImpl(basketMatchFragment);
    }
  }

  private final class VideosListFragmentSubcomponentImpl implements BuildersModule_BindVideoTabFragment$app_matchoholicProductionRelease$VideosListFragmentSubcomponent {
    /**
     * The fragment is not kept, as in the editorial news subcomponent. inject receives it again.
     */
    private VideosListFragmentSubcomponentImpl(VideosListFragment videosListFragment) {


    }

    @Override
    public void inject(VideosListFragment videosListFragment) {
      injectVideosListFragment(videosListFragment);
    }

    @CanIgnoreReturnValue
    private VideosListFragment injectVideosListFragment(VideosListFragment instance) {
      // VideosListFragment is filled through PaperFragment's injector, not MvpFragment's, so it
      // gets no TooltipHelper and no base widget provider. It gets a navigation action for Dazn
      // dynamic link content that the Mvp fragments do not.
      PaperFragment_MembersInjector.injectPresenter(instance, videosListPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Only PaperFragment takes this navigation action. It is built by a component method on each
      // injection.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, navigationActionOfDaznDynamicLinkContent());
      return instance;
    }
  }

  private final class BasketMatchDetailFragmentSubcomponentFactory implements BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketMatchSummaryFragment$app_matchoholicProductionRelease$BasketMatchDetailFragmentSubcomponent create(
        BasketMatchDetailFragment basketMatchDetailFragment) {
      // A null detail fragment throws NullPointerException here. This factory is bound under the
      // summary-fragment builder name but creates the detail subcomponent.
      Preconditions.checkNotNull(basketMatchDetailFragment);
      return new BasketMatchDetailFragmentSubcomponentImpl(basketMatchDetailFragment);
    }
  }
}
