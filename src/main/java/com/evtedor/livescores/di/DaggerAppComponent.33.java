package com.evtedor.livescores.di;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.base.MvpFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.utils.DateFormatter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding the app-wide providers. Each fragment subcomponent below is an inner class, so
 * it reads these fields through DaggerAppComponent.this rather than holding copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance passed to the CommonUIModule_ factory methods. Those bindings are built by
   * calling the module each time an injection runs, not by reading a cached provider field.
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * The provider fields are not final. They must all be assigned before any subcomponent's inject
   * runs, because calling get() on a null field throws NullPointerException partway through
   * injecting a fragment.
   */
  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  /**
   * Injects BasketTeamMatchesFragment. It shares the PaperFragment base fields and adds the fields
   * specific to team matches.
   */
  private final class BasketTeamMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent {
    /**
     * The fragment argument is not stored. It is only checked for null by the factory's create,
     * and the fragment that actually gets populated is the one passed to inject.
     */
    private BasketTeamMatchesFragmentSubcomponentImpl(
        BasketTeamMatchesFragment basketTeamMatchesFragmentParam) {}

    /**
     * Builds a new adapter factory on every call, so each injected fragment gets its own factory
     * instance. The favourite handler comes from the shared component provider, not from this
     * subcomponent.
     */
    private BasketTeamMatchesAdapterFactory basketTeamMatchesAdapterFactory() {
      return new BasketTeamMatchesAdapterFactory(
          titleDelegateAdapter(),
          DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * Entry point that the Dagger Android injection path calls for this fragment. It discards the
     * returned fragment.
     */
    @Override
    public void inject(BasketTeamMatchesFragment fragment) {
      injectBasketTeamMatchesFragment(fragment);
    }

    /**
     * Returns the same instance it was given, already populated. The annotation allows callers
     * such as inject to ignore that return value.
     */
    @CanIgnoreReturnValue
    private BasketTeamMatchesFragment injectBasketTeamMatchesFragment(
        BasketTeamMatchesFragment basketTeamMatchesFragment) {
      // Base-class fields are set first and subclass fields after. Each call writes a separate
      // field, so no step reads a value that a later step sets.
      PaperFragment_MembersInjector.injectPresenter(
          basketTeamMatchesFragment, DaggerAppComponent.this.basketTeamMatchesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          basketTeamMatchesFragment,
          DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          basketTeamMatchesFragment,
          DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          basketTeamMatchesFragment,
          DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          basketTeamMatchesFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          basketTeamMatchesFragment,
          DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          basketTeamMatchesFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          basketTeamMatchesFragment,
          DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // Not a provider lookup. It calls a component method, so the value is built again on each
      // injection.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          basketTeamMatchesFragment, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      // Fragment-specific fields. The BasketTeamMatchesFragment_MembersInjector calls must match
      // the members that fragment declares for injection.
      BasketTeamMatchesFragment_MembersInjector.injectEventsAnalyticsLogger(
          basketTeamMatchesFragment, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectTeamAnalyticsLogger(
          basketTeamMatchesFragment, DaggerAppComponent.this.teamAnalyticsLoggerFacadeProvider.get());
      // Each fragment receives a new adapter factory from the local method above, not a shared
      // one.
      BasketTeamMatchesFragment_MembersInjector.injectAdapterFactory(
          basketTeamMatchesFragment, basketTeamMatchesAdapterFactory());
      BasketTeamMatchesFragment_MembersInjector.injectAdjustSender(
          basketTeamMatchesFragment, DaggerAppComponent.this.provideAdjustProvider.get());
      BasketTeamMatchesFragment_MembersInjector.injectLanguageHelper(
          basketTeamMatchesFragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return basketTeamMatchesFragment;
    }
  }

  /**
   * Factory for the subcomponent. A subcomponent is created per injection request and carries no
   * state of its own.
   */
  private final class BasketTeamMatchesFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamMatchesFragment$app_matchoholicProductionRelease$BasketTeamMatchesFragmentSubcomponent create(
        BasketTeamMatchesFragment basketTeamMatchesFragmentParam) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(basketTeamMatchesFragmentParam);
      return new BasketTeamMatchesFragmentSubcomponentImpl(basketTeamMatchesFragmentParam);
    }
  }

  /**
   * Injects BasketTeamTablesFragment. Unlike the matches fragment, it takes no events logger, date
   * formatter or favourite handler.
   */
  private final class BasketTeamTablesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamTablesFragment$app_matchoholicProductionRelease$BasketTeamTablesFragmentSubcomponent {
    private BasketTeamTablesFragmentSubcomponentImpl(
        BasketTeamTablesFragment basketTeamTablesFragmentParam) {}

    /**
     * A new table adapter factory on each call. The delegate adapter comes from a component
     * method, and the language helper from the shared provider.
     */
    private BasketCommonTableAdapterFactory basketCommonTableAdapterFactory() {
      return new BasketCommonTableAdapterFactory(
          DaggerAppComponent.this.tableGroupDelegateAdapter(),
          DaggerAppComponent.this.provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(BasketTeamTablesFragment fragment) {
      injectBasketTeamTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamTablesFragment injectBasketTeamTablesFragment(
        BasketTeamTablesFragment basketTeamTablesFragment) {
      // The presenter comes directly from the module method with mackolikUIModule, so every
      // injected fragment gets whatever that method returns on this call.
      PaperFragment_MembersInjector.injectPresenter(
          basketTeamTablesFragment,
          CommonUIModule_ProvideBasketCommonTablesPresenter$app_matchoholicProductionReleaseFactory.provideBasketCommonTablesPresenter$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          basketTeamTablesFragment,
          DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          basketTeamTablesFragment,
          DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          basketTeamTablesFragment,
          DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          basketTeamTablesFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          basketTeamTablesFragment,
          DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          basketTeamTablesFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          basketTeamTablesFragment,
          DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          basketTeamTablesFragment, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      BasketTeamTablesFragment_MembersInjector.injectTeamAnalyticsLogger(
          basketTeamTablesFragment, DaggerAppComponent.this.teamAnalyticsLoggerFacadeProvider.get());
      // The adapter factory is built locally per injection, as in the matches subcomponent.
      BasketTeamTablesFragment_MembersInjector.injectAdapterFactory(
          basketTeamTablesFragment, basketCommonTableAdapterFactory());
      return basketTeamTablesFragment;
    }
  }

  private final class BasketTeamTablesFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamTablesFragment$app_matchoholicProductionRelease$BasketTeamTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamTablesFragment$app_matchoholicProductionRelease$BasketTeamTablesFragmentSubcomponent create(
        BasketTeamTablesFragment basketTeamTablesFragmentParam) {
      Preconditions.checkNotNull(basketTeamTablesFragmentParam);
      return new BasketTeamTablesFragmentSubcomponentImpl(basketTeamTablesFragmentParam);
    }
  }

  /**
   * Injects BasketTeamFragment through MvpFragment_MembersInjector, not
   * PaperFragment_MembersInjector. Its base fields differ: it takes a tooltip helper and a widget
   * provider, and it has no navigation action.
   */
  private final class BasketTeamFragmentSubcomponentImpl
      implements BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease$BasketTeamFragmentSubcomponent {
    /**
     * The parameter is ignored here too. Only the factory's null check uses it.
     */
    private BasketTeamFragmentSubcomponentImpl(BasketTeamFragment basketTeamFragmentParam) {}

    @Override
    public void inject(BasketTeamFragment fragment) {
      injectBasketTeamFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketTeamFragment injectBasketTeamFragment(
        BasketTeamFragment basketTeamFragment) {
      // Presenter from a component method, obtained fresh for each injection.
      MvpFragment_MembersInjector.injectPresenter(
          basketTeamFragment, DaggerAppComponent.this.basketTeamPresenter());
      MvpFragment_MembersInjector.injectAnalyticsLogger(
          basketTeamFragment, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      // Locale helper and data manager are set here in the reverse order from the PaperFragment
      // path. Each call writes its own field, so the order has no effect.
      MvpFragment_MembersInjector.injectConfigHelper(
          basketTeamFragment,
          DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectLocaleHelper(
          basketTeamFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectDataManager(
          basketTeamFragment,
          DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectTooltipHelper(
          basketTeamFragment, DaggerAppComponent.this.providesTooltipHelperProvider.get());
      // Built by calling the module method on every injection, with no component-level caching.
      MvpFragment_MembersInjector.injectBaseWidgetProvider(
          basketTeamFragment,
          CommonUIModule_ProvideBaseWidgetProvider$app_matchoholicProductionReleaseFactory.provideBaseWidgetProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      MvpFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          basketTeamFragment, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      MvpFragment_MembersInjector.injectBettingHelper(
          basketTeamFragment,
          DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      MvpFragment_MembersInjector.injectExceptionLogger(
          basketTeamFragment,
          DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      BasketTeamFragment_MembersInjector.injectEventsAnalyticsLogger(
          basketTeamFragment, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      // Header provider from the module, built on every injection the same way as the widget
      // provider.
      BasketTeamFragment_MembersInjector.injectTitleCaseHeaderProvider(
          basketTeamFragment,
          CommonUIModule_ProvidesTitleCaseHeadersProvider$app_matchoholicProductionReleaseFactory.providesTitleCaseHeadersProvider$app_matchoholicProductionRelease(DaggerAppComponent.this.mackolikUIModule));
      BasketTeamFragment_MembersInjector.injectAdjustSender(
          basketTeamFragment, DaggerAppComponent.this.provideAdjustProvider.get());
      BasketTeamFragment_MembersInjector.injectLanguageHelper(
          basketTeamFragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return basketTeamFragment;
    }
  }

  private final class BasketTeamFragmentSubcomponentFactory
      implements BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease$BasketTeamFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketTeamFragment$app_matchoholicProductionRelease$BasketTeamFragmentSubcomponent create(
        BasketTeamFragment basketTeamFragmentParam) {
      Preconditions.checkNotNull(basketTeamFragmentParam);
      return new BasketTeamFragmentSubcomponentImpl(basketTeamFragmentParam);
    }
  }

  /**
   * Injects BasketCompetitionFixtureFragment. It shares the PaperFragment base fields and adds
   * competition-specific fields.
   */
  private final class BasketCompetitionFixtureFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent {
    private BasketCompetitionFixtureFragmentSubcomponentImpl(
        BasketCompetitionFixtureFragment basketCompetitionFixtureFragmentParam) {}

    @Override
    public void inject(BasketCompetitionFixtureFragment fragment) {
      injectBasketCompetitionFixtureFragment(fragment);
    }

    @CanIgnoreReturnValue
    private BasketCompetitionFixtureFragment injectBasketCompetitionFixtureFragment(
        BasketCompetitionFixtureFragment basketCompetitionFixtureFragment) {
      // Presenter from a component method, obtained on each injection.
      PaperFragment_MembersInjector.injectPresenter(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.basketCompetitionFixturePresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      BasketCompetitionFixtureFragment_MembersInjector.injectEventsAnalyticsLogger(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      // This is the only subcomponent shown that receives the competition analytics logger.
      BasketCompetitionFixtureFragment_MembersInjector.injectCompetitionAnalyticsLogger(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.competitionAnalyticsLoggerFacadeProvider.get());
      // The date formatter and basket favourite handler are injected straight into the fragment
      // here, not wrapped in an adapter factory as in the team matches subcomponent.
      BasketCompetitionFixtureFragment_MembersInjector.injectDateFormatter(
          basketCompetitionFixtureFragment, DaggerAppComponent.this.providesDateFormatterProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectBasketMatchFavoriteHandler(
          basketCompetitionFixtureFragment,
          DaggerAppComponent.this.provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
      BasketCompetitionFixtureFragment_MembersInjector.injectLanguageHelper(
          basketCompetitionFixtureFragment, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return basketCompetitionFixtureFragment;
    }
  }

  /**
   * Null-checks the fragment and then builds the subcomponent, the same as the other factories.
   */
  private final class BasketCompetitionFixtureFragmentSubcomponentFactory
      implements BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindBasketCompetitionFixtureFragment$app_matchoholicProductionRelease$BasketCompetitionFixtureFragmentSubcomponent create(
        BasketCompetitionFixtureFragment basketCompetitionFixtureFragmentParam) {
      Preconditions.checkNotNull(basketCompetitionFixtureFragmentParam);
      return new BasketCompetitionFixtureFragmentSubcomponentImpl(
          basketCompetitionFixtureFragmentParam);
    }
  }

  /**
   * Subcomponent for BasketCompetitionMatchesFragment. Like the others, it ignores its constructor
   * argument.
   */
  private final class BasketCompetitionMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindBasketCompetitionMatchesFragment$app_matchoholicProductionRelease$BasketCompetitionMatchesFragmentSubcomponent {
    private BasketCompetitionMatchesFragmentSubcomponentImpl(
        BasketCompetitionMatchesFragment basketCompetitionMatchesFragmentParam) {}

    @Override
    public void inject(BasketCompetitionMatchesFragment fragment) {
      // Populates the fragment's injected members. The fragment itself is not retained by the
      // subcomponent.
      injectBasketCompetitionMatchesFragment(fragment);
    }
  }
}
