package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.tables.TablesAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * The providers are component-wide fields. The non-static inner subcomponent classes reach them
 * through the enclosing instance, so every fragment type resolves its shared dependencies from the
 * same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * This is the list of per-tab fragment factories for a team, consumed by TeamFragment. It is
   * read through the provider on each injection, not cached in this class.
   */
  private Provider<List<FragmentFactory<PaperTeamDto>>> provideFragmentHandlersProvider2;

  private Provider<TableGroupViewHolderFactory> bindsTableGroupViewHolderFactoryProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<TablesAnalyticsLoggerFacade> tablesAnalyticsLoggerFacadeProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  /**
   * The module instance is handed to the CommonUIModule factory methods each time a fragment is
   * injected. It is final, so every subcomponent reads the same module.
   */
  private final MackolikUIModule mackolikUIModule;

/**
 * Builds one subcomponent per VideosListFragment. The component is created per fragment, not
 * shared.
 */
private final class VideosListFragmentSubcomponentFactory
      implements BuildersModule_BindVideoTabFragment$app_matchoholicProductionRelease$VideosListFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideoTabFragment$app_matchoholicProductionRelease$VideosListFragmentSubcomponent create(
        VideosListFragment fragment) {
      // A null fragment fails here with NullPointerException, so a subcomponent is never built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new VideosListFragmentSubcomponentImpl(fragment);
    }
  }

/**
 * Holds no state. The constructor ignores the fragment, and inject() receives the target fragment
 * again.
 */
private final class VideosFragmentSubcomponentImpl implements BuildersModule_BindVideosFragment$app_matchoholicProductionRelease$VideosFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection works only on the instance passed to
     * inject().
     */
    private VideosFragmentSubcomponentImpl(VideosFragment fragment) {  }

    @Override
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    /**
     * The fragment is returned so callers may chain. inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      // The base MvpFragment fields are filled first, then the VideosFragment-specific ones. Every
      // MvpFragment subclass below repeats this same block of ten base injections.
      MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.presenter4());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      // The module's factory method runs again on every injection. Whether fragments share the
      // result depends on that method, not on this class.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      VideosFragment_MembersInjector.injectDaznAnalyticsLogger(instance, daznAnalyticsLoggerFacadeProvider.get());
      VideosFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

/**
 * Builds one subcomponent per VideosFragment. A null fragment is rejected before construction.
 */
private final class VideosFragmentSubcomponentFactory
      implements BuildersModule_BindVideosFragment$app_matchoholicProductionRelease$VideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindVideosFragment$app_matchoholicProductionRelease$VideosFragmentSubcomponent create(
        VideosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideosFragmentSubcomponentImpl(fragment);
    }
  }

/**
 * Holds no state. The fragment passed to the constructor is dropped, and inject() supplies the
 * instance to fill.
 */
private final class TeamFragmentSubcomponentImpl implements BuildersModule_BindTeamFragment$app_matchoholicProductionRelease$TeamFragmentSubcomponent {
    private TeamFragmentSubcomponentImpl(TeamFragment fragment) {  }

    @Override
    public void inject(TeamFragment fragment) {
      injectTeamFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TeamFragment injectTeamFragment(TeamFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.teamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // On top of the base MvpFragment fields, TeamFragment needs its fragment factory list, a
      // pager adapter factory, event analytics, a title-case header provider, an Adjust sender and
      // the language helper.
      TeamFragment_MembersInjector.injectFragmentFactories(instance, provideFragmentHandlersProvider2.get());
      TeamFragment_MembersInjector.injectPagerAdapterFactory(instance, pagerAdapterFactory());
      TeamFragment_MembersInjector.injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerFacadeProvider.get());
      TeamFragment_MembersInjector.injectTitleCaseHeaderProvider(instance, CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(mackolikUIModule));
      TeamFragment_MembersInjector.injectAdjustSender(instance, provideAdjustProvider.get());
      TeamFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

/**
 * Builds one subcomponent per TeamFragment. A null fragment is rejected with NullPointerException.
 */
private final class TeamFragmentSubcomponentFactory
      implements BuildersModule_BindTeamFragment$app_matchoholicProductionRelease$TeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamFragment$app_matchoholicProductionRelease$TeamFragmentSubcomponent create(
        TeamFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamFragmentSubcomponentImpl(fragment);
    }
  }

/**
 * Holds no state. The fragment argument is ignored, and inject() receives the instance to fill.
 */
private final class TablesFragmentSubcomponentImpl implements BuildersModule_BindTablesFragment$app_matchoholicProductionRelease$TablesFragmentSubcomponent {
    private TablesFragmentSubcomponentImpl(TablesFragment fragment) {  }

    @Override
    public void inject(TablesFragment fragment) {
      injectTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TablesFragment injectTablesFragment(TablesFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.tablesPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // A new filter provider is created for each injected TablesFragment. No instance is kept or
      // shared across injections.
      TablesFragment_MembersInjector.injectSportFilterProvider(instance, new SonuclarSportFilterProvider());
      // The back-behaviour provider comes from the module's factory method, which is called again
      // for every injected fragment.
      TablesFragment_MembersInjector.injectBackBehaviourProvider(instance, CommonUIModule_ProvideExploreBackBehaviourProvider$app_matchoholicProductionReleaseFactory.provideExploreBackBehaviourProvider$app_matchoholicProductionRelease(mackolikUIModule));
      // The fragment receives a Lazy instead of the facade itself, so the analytics facade is not
      // resolved while the fragment is being injected. It is resolved on the first get() call, and
      // that Lazy returns the same instance on every later call.
      TablesFragment_MembersInjector.injectTablesAnalyticsLogger(instance, DoubleCheck.lazy(tablesAnalyticsLoggerFacadeProvider));
      // The selector observable is requested from the enclosing component on each injection.
      TablesFragment_MembersInjector.injectSelectorObservable(instance, DaggerAppComponent.this.observableOfTablesSelector());
      TablesFragment_MembersInjector.injectScheduler(instance, providesSchedulerProvider.get());
      TablesFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

/**
 * Builds one subcomponent per TablesFragment. A null fragment is rejected before construction.
 */
private final class TablesFragmentSubcomponentFactory
      implements BuildersModule_BindTablesFragment$app_matchoholicProductionRelease$TablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesFragment$app_matchoholicProductionRelease$TablesFragmentSubcomponent create(
        TablesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TablesFragmentSubcomponentImpl(fragment);
    }
  }

/**
 * Unlike the other subcomponents, this one builds its own adapter objects. It still draws their
 * dependencies from the enclosing component's providers.
 */
private final class TablesAreaFragmentSubcomponentImpl implements BuildersModule_BindTablesAreaFragment$app_matchoholicProductionRelease$TablesAreaFragmentSubcomponent {
    private TablesAreaFragmentSubcomponentImpl(TablesAreaFragment fragment) {  }

    /**
     * Builds a fresh delegate adapter on each call. Only the view holder factory comes from the
     * component's provider.
     */
    private TableGroupDelegateAdapter tableGroupDelegateAdapter() {
      return new TableGroupDelegateAdapter(DaggerAppComponent.this.bindsTableGroupViewHolderFactoryProvider.get());
    }

    /**
     * Builds a new adapter factory on each call. The language helper passed in is the one from the
     * enclosing component's provider.
     */
    private TablesAreaAdapterFactory tablesAreaAdapterFactory() {
      return new TablesAreaAdapterFactory(tableGroupDelegateAdapter(), DaggerAppComponent.this.provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(TablesAreaFragment fragment) {
      injectTablesAreaFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TablesAreaFragment injectTablesAreaFragment(TablesAreaFragment instance) {
      // TablesAreaFragment is the only screen here whose presenter call is not qualified with
      // DaggerAppComponent.this, while the other three screens get their presenters explicitly
      // from the enclosing component.
      MvpFragment_MembersInjector.injectPresenter(instance, tablesAreaPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(instance, pageCounterGoogleAnalyticsLoggerProvider.get());
      MvpFragment_MembersInjector.injectConfigHelper(instance, provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(instance, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(instance, providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(instance, providesTooltipHelperProvider.get());
      MvpFragment_MembersInjector.injectBaseWidgetProvider(instance, CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(instance, provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(instance, provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // A new adapter factory, with a new TableGroupDelegateAdapter inside it, is built for every
      // injected TablesAreaFragment, so two fragments never share one adapter.
      TablesAreaFragment_MembersInjector.injectAdapterFactory(instance, tablesAreaAdapterFactory());
      TablesAreaFragment_MembersInjector.injectTablesAnalyticsLogger(instance, tablesAnalyticsLoggerFacadeProvider.get());
      TablesAreaFragment_MembersInjector.injectLanguageHelper(instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

/**
 * Builds one subcomponent per TablesAreaFragment. A null fragment is rejected with
 * NullPointerException.
 */
private final class TablesAreaFragmentSubcomponentFactory
      implements BuildersModule_BindTablesAreaFragment$app_matchoholicProductionRelease$TablesAreaFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTablesAreaFragment$app_matchoholicProductionRelease$TablesAreaFragmentSubcomponent create(
        TablesAreaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TablesAreaFragmentSubcomponentImpl(fragment);
    }
  }

/**
 * Holds no state. The fragment passed to the constructor is not kept, and inject() receives the
 * instance to fill.
 */
private final class PlayerMatchesFragmentSubcomponentImpl implements BuildersModule_BindPlayerMatchesFragment$app_matchoholicProductionRelease$PlayerMatchesFragmentSubcomponent {
    private PlayerMatchesFragmentSubcomponentImpl(PlayerMatchesFragment fragment) {  }

    @Override
    public void inject(PlayerMatchesFragment fragment) {
      injectPlayerMatchesFragment(fragment);
    }
  }
}
