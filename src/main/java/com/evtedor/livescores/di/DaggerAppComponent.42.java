package com.evtedor.livescores.di;
import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.player.PlayerAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.PaperFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideBracketMapperFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketModule_ProvideFlagUrlCreatorFactory;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.TournamentBracketMapper;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment_MembersInjector;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerAdapterFactory;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment;
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Holds the app-wide providers that every fragment subcomponent below reads. The subcomponents are
 * inner classes, so they read these fields directly rather than holding copies of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field must be assigned before any subcomponent injects. A field still null here
   * would throw NullPointerException at its get() call in the middle of an injection, leaving the
   * fragment only partly filled.
   */
  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionAnalyticsLoggerFacade> competitionAnalyticsLoggerFacadeProvider;

  private Provider<CompetitionFormTablesAdapterFactory> competitionFormTablesAdapterFactoryProvider;

  private Provider<PlayerAnalyticsLoggerFacade> playerAnalyticsLoggerFacadeProvider;

  private Provider<DaznAnalyticsLoggerFacade> daznAnalyticsLoggerFacadeProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  /**
   * This is a non-static inner class. It reaches the component's providers through
   * DaggerAppComponent.this, so it can only exist alongside a component instance.
   */
  private final class CompetitionBracketFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionBracketFragment$app_matchoholicProductionRelease$CompetitionBracketFragmentSubcomponent {

    /**
     * The fragment argument is accepted but not kept. The instance to fill arrives again through
     * inject, so the subcomponent holds no per-fragment state.
     */
    private CompetitionBracketFragmentSubcomponentImpl(CompetitionBracketFragment fragment) {
    }

    /**
     * This reads the Context provider on every call, so each mapper gets its own flag URL creator,
     * built from whatever Context get() returns at that moment.
     */
    private Function1<Integer, String> function1OfIntegerAndString() {
      return CompetitionBracketModule_ProvideFlagUrlCreatorFactory.provideFlagUrlCreator(DaggerAppComponent.this.provideContext$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * This works like the Integer-keyed creator above, but takes a String instead. A new one is
     * built from the Context on every call.
     */
    private Function1<String, String> function1OfStringAndString() {
      return CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory.provideBasketFlagUrlCreator(DaggerAppComponent.this.provideContext$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * A fresh mapper and two fresh creators are built on each call. Nothing here is shared between
     * presenters.
     */
    private TournamentBracketMapper tournamentBracketMapper() {
      return CompetitionBracketModule_ProvideBracketMapperFactory.provideBracketMapper(function1OfIntegerAndString(), function1OfStringAndString());
    }

    /**
     * Each call returns a new presenter that owns its own mapper.
     */
    private CompetitionBracketPresenter competitionBracketPresenter() {
      return new CompetitionBracketPresenter(tournamentBracketMapper());
    }

    @Override
    public void inject(CompetitionBracketFragment fragment) {
      injectCompetitionBracketFragment(fragment);
    }
  }

  private final class PlayerCareerFragmentSubcomponentImpl
      implements BuildersModule_BindDomesticPlayerFragment$app_matchoholicProductionRelease$PlayerCareerFragmentSubcomponent {

    private PlayerCareerFragmentSubcomponentImpl(PlayerCareerFragment fragment) {
    }

    /**
     * This returns the same instance it was given, so callers may ignore the result, as the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
      // The shared PaperFragment members are set first, then the PlayerCareerFragment ones. Every
      // fragment injector in this component keeps that order.
      PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.playerCareerPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      // The navigation action comes from a component method called on each injection, not from a
      // provider field.
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      PlayerCareerFragment_MembersInjector.injectPlayerAnalyticsLogger(instance, DaggerAppComponent.this.playerAnalyticsLoggerFacadeProvider.get());
      // A new adapter factory is created per injection, so no two career fragments share one.
      PlayerCareerFragment_MembersInjector.injectAdapterFactory(instance, new PlayerCareerAdapterFactory());
      PlayerCareerFragment_MembersInjector.injectTeamNavigator(instance, DaggerAppComponent.this.teamFragmentNavigator());
      PlayerCareerFragment_MembersInjector.injectCompetitionNavigator(instance, DaggerAppComponent.this.competitionFragmentNavigator());
      PlayerCareerFragment_MembersInjector.injectPlayerMatchesNavigator(instance, DaggerAppComponent.this.playerMatchesNavigatorImp());
      PlayerCareerFragment_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(PlayerCareerFragment fragment) {
      injectPlayerCareerFragment(fragment);
    }
  }

  private final class CompetitionStatisticFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionStatisticFragment$app_matchoholicProductionRelease$CompetitionStatisticFragmentSubcomponent {

    private CompetitionStatisticFragmentSubcomponentImpl(CompetitionStatisticFragment fragment) {
    }

    private CompetitionStatisticAdapterFactory competitionStatisticAdapterFactory() {
      // Each call builds a new factory around a new InfoCardDelegateAdapter, so a delegate adapter
      // is never shared between fragments.
      return new CompetitionStatisticAdapterFactory(new InfoCardDelegateAdapter());
    }

    @Override
    public void inject(CompetitionStatisticFragment fragment) {
      injectCompetitionStatisticFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionStatisticFragment injectCompetitionStatisticFragment(CompetitionStatisticFragment instance) {
      // Like the navigation action, the presenter comes from a component method on each injection.
      // All other PaperFragment members are read from provider fields.
      PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.competitionStatisticPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      CompetitionStatisticFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, DaggerAppComponent.this.competitionAnalyticsLoggerFacadeProvider.get());
      CompetitionStatisticFragment_MembersInjector.injectAdapterFactory(instance, competitionStatisticAdapterFactory());
      CompetitionStatisticFragment_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      return instance;
    }
  }

  private final class CompetitionFormTablesFragmentSubcomponentImpl
      implements BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease$CompetitionFormTablesFragmentSubcomponent {

    private CompetitionFormTablesFragmentSubcomponentImpl(CompetitionFormTablesFragment fragment) {
    }

    @Override
    public void inject(CompetitionFormTablesFragment fragment) {
      injectCompetitionFormTablesFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionFormTablesFragment injectCompetitionFormTablesFragment(CompetitionFormTablesFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.competitionFormTablesPresenter());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      CompetitionFormTablesFragment_MembersInjector.injectCompetitionAnalyticsLogger(instance, DaggerAppComponent.this.competitionAnalyticsLoggerFacadeProvider.get());
      // Unlike the statistic and career fragments, this adapter factory comes from a
      // component-wide provider. Whether form tables fragments share one instance depends on that
      // provider.
      CompetitionFormTablesFragment_MembersInjector.injectAdapterFactory(instance, DaggerAppComponent.this.competitionFormTablesAdapterFactoryProvider.get());
      CompetitionFormTablesFragment_MembersInjector.injectLanguageHelper(instance, DaggerAppComponent.this.provideLanguageHelperProvider.get());
      // The events analytics logger is injected only into this fragment type among those shown
      // here.
      CompetitionFormTablesFragment_MembersInjector.injectEventsAnalyticsLogger(instance, DaggerAppComponent.this.eventsAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent. The factory itself keeps no state beyond its link
   * to the enclosing component.
   */
  private final class PlayerCareerFragmentSubcomponentFactory implements BuildersModule_BindDomesticPlayerFragment$app_matchoholicProductionRelease$PlayerCareerFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindDomesticPlayerFragment$app_matchoholicProductionRelease$PlayerCareerFragmentSubcomponent create(PlayerCareerFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A null
      // therefore fails here, before any subcomponent exists, instead of later inside inject.
      Preconditions.checkNotNull(fragment);
      return new PlayerCareerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionVideosFragmentSubcomponentImpl implements BuildersModule_BindCompetitionVideosFragment$app_matchoholicProductionRelease$CompetitionVideosFragmentSubcomponent {

    private CompetitionVideosFragmentSubcomponentImpl(CompetitionVideosFragment fragment) {
    }

    @Override
    public void inject(CompetitionVideosFragment fragment) {
      injectCompetitionVideosFragment(fragment);
    }

    @CanIgnoreReturnValue
    private CompetitionVideosFragment injectCompetitionVideosFragment(CompetitionVideosFragment instance) {
      PaperFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.presenter5());
      PaperFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerAppComponent.this.pageCounterGoogleAnalyticsLoggerProvider.get());
      PaperFragment_MembersInjector.injectConfigHelper(instance, DaggerAppComponent.this.provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDataManager(instance, DaggerAppComponent.this.providesDataManager$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectLocaleHelper(instance, DaggerAppComponent.this.provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectBettingHelper(instance, DaggerAppComponent.this.provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectFootballFavoriteManagerHelper(instance, DaggerAppComponent.this.footballFavoriteManagerHelperProvider.get());
      PaperFragment_MembersInjector.injectExceptionLogger(instance, DaggerAppComponent.this.provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
      PaperFragment_MembersInjector.injectDaznNavigationAction(instance, DaggerAppComponent.this.navigationActionOfDaznDynamicLinkContent());
      // Beyond the shared PaperFragment members, this fragment receives only the Dazn analytics
      // logger.
      CompetitionVideosFragment_MembersInjector.injectDaznAnalyticsLogger(instance, DaggerAppComponent.this.daznAnalyticsLoggerFacadeProvider.get());
      return instance;
    }
  }

  private final class CompetitionStatisticFragmentSubcomponentFactory implements BuildersModule_BindCompetitionStatisticFragment$app_matchoholicProductionRelease$CompetitionStatisticFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionStatisticFragment$app_matchoholicProductionRelease$CompetitionStatisticFragmentSubcomponent create(CompetitionStatisticFragment fragment) {
      // Same null rule as the career factory: a null fragment throws here and no subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new CompetitionStatisticFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionFormTablesFragmentSubcomponentFactory implements BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease$CompetitionFormTablesFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionFormTablesFragment$app_matchoholicProductionRelease$CompetitionFormTablesFragmentSubcomponent create(CompetitionFormTablesFragment fragment) {
      // A null fragment throws here, so injection never starts with a null target.
      Preconditions.checkNotNull(fragment);
      return new CompetitionFormTablesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CompetitionVideosFragmentSubcomponentFactory implements BuildersModule_BindCompetitionVideosFragment$app_matchoholicProductionRelease$CompetitionVideosFragmentSubcomponent.Factory {
    @Override
    public BuildersModule_BindCompetitionVideosFragment$app_matchoholicProductionRelease$CompetitionVideosFragmentSubcomponent create(CompetitionVideosFragment fragment) {
      // A null fragment throws here, before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CompetitionVideosFragmentSubcomponentImpl(fragment);
    }
  }
}
