package com.evtedor.livescores.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.title.TitleDelegateAdapter;
import com.evtedor.android.adapter.title.TitleViewHolderFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.socios.SociosAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.FavoriteMatchManagerHelper;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Component that holds one Provider per shared dependency and hands out per-fragment
 * subcomponents; every fragment injector below reads these same providers, so swapping a binding
 * here changes it for all team fragments at once.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  /**
   * Publisher of favourite events; only the favourite match manager helper in the team matches
   * subcomponent reads it.
   */
  private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

  private Provider<SociosAnalyticsLoggerFacade> sociosAnalyticsLoggerFacadeProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  private Provider<TitleViewHolderFactory> bindsTitleViewHolderFactoryProvider;

  /**
   * Fields with the $app_matchoholicProductionRelease suffix must keep that exact name, because
   * the matching module and factory methods are referenced with the same suffix.
   */
  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraFavoriteManager> provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Module instance passed straight to the presenter factory methods; it is final because the
   * subcomponents read it directly rather than through a Provider.
   */
  private final MackolikUIModule mackolikUIModule;

  private final class TeamTopPlayersFragmentSubcomponentImpl
      implements BuildersModule_BindTeamTopPlayersFragment$app_matchoholicProductionRelease.TeamTopPlayersFragmentSubcomponent {

    /**
     * Fills the PaperFragment base members first and the TeamTopPlayersFragment members after
     * them; the instance is returned only so the call can be chained, and callers may drop it.
     */
    @CanIgnoreReturnValue
    private TeamTopPlayersFragment injectTeamTopPlayersFragment(TeamTopPlayersFragment instance) {
      // The presenter is taken from the module method on every injection instead of from a stored
      // Provider.
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          CommonUIModule_ProvideTeamTopPlayersPresenter$app_matchoholicProductionReleaseFactory
              .provideTeamTopPlayersPresenter$app_matchoholicProductionRelease(mackolikUIModule));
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
      // Built by a component method on every injection, not read from a field.
      PaperFragment_MembersInjector.injectDaznNavigationAction(
          instance, navigationActionOfDaznDynamicLinkContent());
      // Subclass-specific members start here; a new adapter factory is built for each injection.
      TeamTopPlayersFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      TeamTopPlayersFragment_MembersInjector.injectAdapterFactory(
          instance, teamTopPlayersAdapterFactory());
      TeamTopPlayersFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per fragment instance handed in by the framework.
   */
  private final class TeamTopPlayersFragmentSubcomponentFactory
      implements BuildersModule_BindTeamTopPlayersFragment$app_matchoholicProductionRelease
          .TeamTopPlayersFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamTopPlayersFragment$app_matchoholicProductionRelease
            .TeamTopPlayersFragmentSubcomponent
        create(TeamTopPlayersFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new TeamTopPlayersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TeamSociosFragmentSubcomponentImpl
      implements BuildersModule_BindTeamSociosFragment$app_matchoholicProductionRelease.TeamSociosFragmentSubcomponent {
    /**
     * The fragment is not kept; inject() receives the instance to populate separately.
     */
    private TeamSociosFragmentSubcomponentImpl(TeamSociosFragment fragment) {}

    /**
     * Populates only the fragment passed here, not the one given to the constructor.
     */
    @Override
    public void inject(TeamSociosFragment fragment) {
      injectTeamSociosFragment(fragment);
    }

    /**
     * Same base-class sequence as the other team fragments, followed by the three analytics
     * loggers this screen uses: events, team and socios.
     */
    @CanIgnoreReturnValue
    private TeamSociosFragment injectTeamSociosFragment(TeamSociosFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(
          instance,
          CommonUIModule_ProvideTeamSociosPresenter$app_matchoholicProductionReleaseFactory
              .provideTeamSociosPresenter$app_matchoholicProductionRelease(mackolikUIModule));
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
      TeamSociosFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      TeamSociosFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      TeamSociosFragment_MembersInjector.injectSociosAnalyticsLogger(
          instance, sociosAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class TeamSociosFragmentSubcomponentFactory
      implements BuildersModule_BindTeamSociosFragment$app_matchoholicProductionRelease
          .TeamSociosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamSociosFragment$app_matchoholicProductionRelease
            .TeamSociosFragmentSubcomponent
        create(TeamSociosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamSociosFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TeamTableFragmentSubcomponentImpl
      implements BuildersModule_BindTeamTableFragment$app_matchoholicProductionRelease.TeamTableFragmentSubcomponent {
    /**
     * The constructor argument is discarded, so the subcomponent holds no reference to the
     * fragment.
     */
    private TeamTableFragmentSubcomponentImpl(TeamTableFragment fragment) {}

    /**
     * Builds a new adapter factory on each call, combining the table group delegate with the
     * current LanguageHelper from its provider.
     */
    private TeamTableAdapterFactory teamTableAdapterFactory() {
      return new TeamTableAdapterFactory(
          tableGroupDelegateAdapter(), provideLanguageHelperProvider.get());
    }

    @Override
    public void inject(TeamTableFragment fragment) {
      injectTeamTableFragment(fragment);
    }

    /**
     * Unlike the module-backed presenters, the presenter here comes from a component method; the
     * adapter factory is injected last, after both analytics loggers.
     */
    @CanIgnoreReturnValue
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, teamTablePresenter());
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
      TeamTableFragment_MembersInjector.injectEventsAnalyticsLogger(
          instance, eventsAnalyticsLoggerFacadeProvider.get());
      TeamTableFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      TeamTableFragment_MembersInjector.injectAdapterFactory(
          instance, teamTableAdapterFactory());
      return instance;
    }
  }

  /**
   * A null fragment is rejected in create() before a subcomponent is built.
   */
  private final class TeamTableFragmentSubcomponentFactory
      implements BuildersModule_BindTeamTableFragment$app_matchoholicProductionRelease
          .TeamTableFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamTableFragment$app_matchoholicProductionRelease
            .TeamTableFragmentSubcomponent
        create(TeamTableFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamTableFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Squad screen subcomponent; it keeps no fragment reference, and each inject() call sets a fresh
   * presenter and base members.
   */
  private final class TeamSquadFragmentSubcomponentImpl
      implements BuildersModule_BindTeamSquadFragment$app_matchoholicProductionRelease.TeamSquadFragmentSubcomponent {
    private TeamSquadFragmentSubcomponentImpl(TeamSquadFragment fragment) {}

    @Override
    public void inject(TeamSquadFragment fragment) {
      injectTeamSquadFragment(fragment);
    }

    /**
     * Base PaperFragment members go in first, followed by the team analytics logger and
     * LanguageHelper that TeamSquadFragment declares itself.
     */
    @CanIgnoreReturnValue
    private TeamSquadFragment injectTeamSquadFragment(TeamSquadFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, teamSquadPresenter());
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
      TeamSquadFragment_MembersInjector.injectTeamAnalyticsLogger(
          instance, teamAnalyticsLoggerFacadeProvider.get());
      TeamSquadFragment_MembersInjector.injectLanguageHelper(
          instance, provideLanguageHelperProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment is rejected in create() before a subcomponent is built.
   */
  private final class TeamSquadFragmentSubcomponentFactory
      implements BuildersModule_BindTeamSquadFragment$app_matchoholicProductionRelease
          .TeamSquadFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindTeamSquadFragment$app_matchoholicProductionRelease
            .TeamSquadFragmentSubcomponent
        create(TeamSquadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TeamSquadFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the team matches screen; its helper methods build new objects on each call
   * instead of caching them.
   */
  private final class TeamMatchesFragmentSubcomponentImpl
      implements BuildersModule_BindTeamMatchesFragment$app_matchoholicProductionRelease.TeamMatchesFragmentSubcomponent {
    private TeamMatchesFragmentSubcomponentImpl(TeamMatchesFragment fragment) {}

    /**
     * Each call creates a separate TitleDelegateAdapter, combining the bound view holder factory
     * and the LanguageHelper.
     */
    private TitleDelegateAdapter titleDelegateAdapter() {
      return new TitleDelegateAdapter(
          bindsTitleViewHolderFactoryProvider.get(), provideLanguageHelperProvider.get());
    }

    /**
     * Wraps a TitleDelegateAdapter created just for this factory, so two factories never share an
     * adapter.
     */
    private TeamMatchesAdapterFactory teamMatchesAdapterFactory() {
      return new TeamMatchesAdapterFactory(titleDelegateAdapter());
    }

    /**
     * Combines the favourite match helper, the favourite event publisher and the Netmera favourite
     * manager, in the order the constructor expects them.
     */
    private FavoriteMatchManagerHelper favoriteMatchManagerHelper() {
      return new FavoriteMatchManagerHelper(
          provideFavoriteMatch$app_matchoholicProductionReleaseProvider.get(),
          provideFavouritePublisherProvider.get(),
          provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * Delegates all member assignment to the private injector for this fragment type.
     */
    @Override
    public void inject(TeamMatchesFragment fragment) {
      injectTeamMatchesFragment(fragment);
    }
  }
}
