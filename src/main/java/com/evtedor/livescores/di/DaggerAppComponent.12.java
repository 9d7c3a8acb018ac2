package com.evtedor.livescores.di;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;
import com.evtedor.commenting.view.tab.CommentsTabFragment;
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.PopularApi;
import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.data.repository.football.PopularService;
import com.evtedor.livescores.domain.converter.explore.ExploreCompetitionContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePageConverter;
import com.evtedor.livescores.domain.converter.explore.ExplorePlayerContentsConverter;
import com.evtedor.livescores.domain.converter.explore.ExploreTeamContentsConverter;
import com.evtedor.livescores.domain.converter.explore.configuration.MultisportExplorePageConfiguration;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;
import com.evtedor.livescores.domain.factory.football.match.LineupInjurySuspensionsMapper;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchMultisportExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPopularsUseCase;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract$Presenter;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract$Presenter;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment;
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment;
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryFragment;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentTabView;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment;
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the app's object graph by hand: each private method below builds one dependency from the
 * module instances and the Provider fields. Methods that use "new" build a fresh object on every
 * call, so two callers never share that instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed into the static factory methods that need module state, such as the app-variants lookup
   * for the football match page factory.
   */
  private final AppModule appModule;

  /**
   * Passed as the module argument to every CommonUIModule factory method below (tab view, pager
   * adapter factory and the explore presenters).
   */
  private final MackolikUIModule mackolikUIModule;

  /**
   * These Provider fields are not final and every factory method below calls get() on them. They
   * must be assigned before any of those methods runs, or the call fails with a
   * NullPointerException.
   */
  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PopularApi> providePopularsApi$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper> provideFavoriteCompetition$app_matchoholicProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketExploreApi> provideBasketExploreApi$app_matchoholicProductionReleaseProvider;

  private Provider<SupportedSportsProvider.FootballAndBasketball> footballAndBasketballProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<FootballMatchApi> provideFootballMatchApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_matchoholicProductionReleaseProvider;

  private Provider<DaznApi> provideDaznApi$app_matchoholicProductionReleaseProvider;

  /**
   * Maps each tab fragment class to the string its mapping method returns. The map is rebuilt on
   * every call, so every pager adapter factory gets its own copy.
   */
  private Map<Class<? extends Fragment>, String> mapOfClassOfAndString() {
    // The sizing hint of 40 matches the 40 entries below; it only pre-sizes the builder and does
    // not cap it. Guava's builder rejects null values on put, and build() throws
    // IllegalArgumentException if a fragment class is added twice. So each mapping method must
    // return a non-null string, and each class may appear once. Football, basketball and tennis
    // comment tabs are three distinct classes, so each needs its own entry. Iteration follows
    // insertion order.
    return ImmutableMap.<Class<? extends Fragment>, String>builderWithExpectedSize(40)
        .put(CompetitionTablesFragment.class, provideCompetitionTablesMapping())
        .put(CompetitionFormTablesFragment.class, provideCompetitionFormTableMapping())
        .put(CompetitionMatchesFragment.class, provideCompetitionMatchesMapping())
        .put(CompetitionVideosFragment.class, provideCompetitionVideosMapping())
        .put(CompetitionStatisticFragment.class, provideCompetitionStatisticFragment())
        .put(CompetitionBracketFragment.class, provideCompetitionBracketFragment())
        .put(TeamMatchesFragment.class, provideTeamMatchesMapping())
        .put(TeamSquadFragment.class, provideTeamSquadMapping())
        .put(TeamTableFragment.class, provideTeamTablesMapping())
        .put(TeamTopPlayersFragment.class, provideTeamFormMapping())
        .put(TeamTransferFragment.class, provideTeamTransferMapping())
        .put(TeamSociosFragment.class, provideTeamSociosMapping())
        .put(MatchHeadToHeadFragment.class, provideMatchHeadToHeadMapping())
        .put(MatchCommentariesFragment.class, provideMatchCommentariesMapping())
        .put(MatchTableFragment.class, provideMatchTableMapping())
        .put(MatchLineUpFragment.class, provideMatchLineUpMapping())
        .put(MatchStatsFragment.class, provideMatchStatsMapping())
        .put(MatchVideosFragment.class, provideMatchVideosMapping())
        .put(MatchBettingFragment.class, provideMatchBettingMapping())
        .put(SonuclarMatchSummaryFragment.class, provideMatchSummaryMapping())
        .put(CommentsTabFragment.class, provideMatchCommentsTabMapping())
        .put(MatchPredictionFragment.class, provideMatchPredictionTabMapping())
        .put(MatchAtmosphereFragment.class, provideMatchAtmosphereMapping())
        .put(BasketMatchDetailFragment.class, provideBasketMatchSummaryMapping())
        .put(BasketMatchStatsFragment.class, provideBasketMatchStatsMapping())
        .put(BasketMatchCommentariesFragment.class, provideBasketCommentaryMapping())
        .put(BasketMatchHeadToHeadFragment.class, provideBasketMatchH2HMapping())
        .put(BasketMatchTablesFragment.class, provideBasketMatchTablesMapping())
        .put(BasketMatchBettingFragment.class, provideBasketMatchBettingMapping())
        .put(
            BasketMatchPredictionFragment.class,
            provideBasketMatchPredictionFragmentMapping())
        .put(BasketballCommentsTabFragment.class, provideMatchCommentsTabMapping2())
        .put(TennisMatchDetailFragment.class, provideTennisMatchSummaryMapping())
        .put(TennisMatchHeadToHeadFragment.class, provideTennisMatchH2HMapping())
        .put(TennisMatchBettingFragment.class, provideTennisMatchBettingMapping())
        .put(
            TennisMatchPredictionFragment.class,
            provideTennisMatchPredictionFragmentMapping())
        .put(TennisCommentsTabFragment.class, provideMatchCommentsTabMapping3())
        .put(BasketCareerPlayerFragment.class, providePlayerCareerMapping())
        .put(BasketDomesticPlayerFragment.class, providePlayerDomesticMapping())
        .put(BasketClubPlayerFragment.class, providePlayerClubMapping())
        .put(BasketProfilePlayerFragment.class, providePlayerProfileMapping())
        .build();
  }

  /**
   * Reads the context and the language helper from their providers at call time. viewTypeDisplay()
   * is evaluated on each call as well.
   */
  private FragmentTabView fragmentTabView() {
    return CommonUIModule_ProvidesFragmentTabView$app_matchoholicProductionReleaseFactory
        .providesFragmentTabView$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            viewTypeDisplay(),
            provideLanguageHelperProvider.get());
  }

  /**
   * Builds a new fragment map and a new tab view for each factory it returns; nothing here is
   * cached between calls.
   */
  private PagerAdapterFactory pagerAdapterFactory() {
    return CommonUIModule_ProvidePagerAdapterFactory$app_matchoholicProductionReleaseFactory
        .providePagerAdapterFactory$app_matchoholicProductionRelease(
            mackolikUIModule, mapOfClassOfAndString(), fragmentTabView());
  }

  /**
   * Each call creates new team, competition and player converters. The match converter comes from
   * footballMatchConverter().
   */
  private ExploreFootballExploreFactory exploreFootballExploreFactory() {
    return new ExploreFootballExploreFactory(
        new TeamConverter(),
        new CompetitionConverter(),
        new PlayerConverter(),
        footballMatchConverter());
  }

  /**
   * A new service per call: the area, search and drop-down use cases each wrap their own
   * FootballExploreService, with its own ExploreAreasFactory and explore factory.
   */
  private FootballExploreService footballExploreService() {
    return new FootballExploreService(
        provideFootballExploreApi$app_matchoholicProductionReleaseProvider.get(),
        new ExploreAreasFactory(),
        exploreFootballExploreFactory());
  }

  /**
   * Football half of the explore-areas screen; it is paired with the basketball use case in
   * exploreAreaPresenter().
   */
  private FetchExploreAreasUseCase fetchExploreAreasUseCase() {
    return new FetchExploreAreasUseCase(footballExploreService());
  }

  /**
   * Unlike the football service, this one takes no explore factory, only the API and an
   * ExploreAreasFactory.
   */
  private BasketExploreService basketExploreService() {
    return new BasketExploreService(
        provideBasketExploreApi$app_matchoholicProductionReleaseProvider.get(),
        new ExploreAreasFactory());
  }

  private FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase() {
    return new FetchBasketExploreAreasUseCase(basketExploreService());
  }

  /**
   * The football use case is passed before the basketball one; the constructor takes them
   * positionally and both come from separate service instances.
   */
  private ExploreAreaPresenter exploreAreaPresenter() {
    return new ExploreAreaPresenter(
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        fetchExploreAreasUseCase(),
        fetchBasketExploreAreasUseCase());
  }

  /**
   * Returns the concrete presenter through the module method, so callers only see the contract
   * type.
   */
  private ExploreAreaContract$Presenter presenter2() {
    return CommonUIModule_ProvideExploreAreaPresenter$app_matchoholicProductionReleaseFactory
        .provideExploreAreaPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, exploreAreaPresenter());
  }

  /**
   * New PopularItemsFactory per service; the popular API instance comes from its provider.
   */
  private PopularService popularService() {
    return new PopularService(
        providePopularsApi$app_matchoholicProductionReleaseProvider.get(),
        new PopularItemsFactory());
  }

  private FetchPopularsUseCase fetchPopularsUseCase() {
    return new FetchPopularsUseCase(popularService());
  }

  /**
   * Each of the three content converters gets its own MultisportExplorePageConfiguration instance
   * rather than a shared one.
   */
  private ExplorePlayerContentsConverter explorePlayerContentsConverter() {
    return new ExplorePlayerContentsConverter(
        new MultisportExplorePageConfiguration(),
        favoritePlayerManagerHelperProvider.get());
  }

  /**
   * Argument order differs from the player converter: the favourite helper comes first here, the
   * configuration second.
   */
  private ExploreTeamContentsConverter exploreTeamContentsConverter() {
    return new ExploreTeamContentsConverter(
        provideFavoriteTeam$app_matchoholicProductionReleaseProvider.get(),
        new MultisportExplorePageConfiguration());
  }

  private ExploreCompetitionContentsConverter exploreCompetitionContentsConverter() {
    return new ExploreCompetitionContentsConverter(
        provideFavoriteCompetition$app_matchoholicProductionReleaseProvider.get(),
        new MultisportExplorePageConfiguration());
  }

  /**
   * Player, team and competition converters are passed in that order.
   */
  private ExplorePageConverter explorePageConverter() {
    return new ExplorePageConverter(
        explorePlayerContentsConverter(),
        exploreTeamContentsConverter(),
        exploreCompetitionContentsConverter());
  }

  /**
   * Favourite handlers for football, basketball teams, basketball competitions, players and
   * basketball matches are all read from their providers when the presenter is built. Each call
   * also builds a new populars use case and page converter.
   */
  private ExplorePresenter explorePresenter() {
    return new ExplorePresenter(
        new AndroidSchedulerProvider(),
        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
        provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
        favoritePlayerManagerHelperProvider.get(),
        provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
        fetchPopularsUseCase(),
        explorePageConverter());
  }

  /**
   * Wraps a newly built ExplorePresenter in the contract type through the module method.
   */
  private ExploreContract$Presenter presenter3() {
    return CommonUIModule_ProvideExplorePresenter$app_matchoholicProductionReleaseFactory
        .provideExplorePresenter$app_matchoholicProductionRelease(
            mackolikUIModule, explorePresenter());
  }

  private FetchFootballExploreSearchUseCase fetchFootballExploreSearchUseCase() {
    return new FetchFootballExploreSearchUseCase(footballExploreService());
  }

  private FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase() {
    return new FetchBasketExploreSearchUseCase(basketExploreService());
  }

  /**
   * Combines football and basketball search. Each side gets its own newly built service.
   */
  private FetchMultisportExploreSearchUseCase fetchMultisportExploreSearchUseCase() {
    return new FetchMultisportExploreSearchUseCase(
        fetchFootballExploreSearchUseCase(), fetchBasketExploreSearchUseCase());
  }

  /**
   * Football drop-down search; it uses a separate FootballExploreService from the one inside the
   * multisport search.
   */
  private FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase() {
    return new FetchExploreSearchDropDownUseCase(footballExploreService());
  }

  private FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase() {
    return new FetchBasketExploreSearchDropDownUseCase(basketExploreService());
  }

  /**
   * The basketball search use case appears twice in this graph: once inside the multisport search
   * and once passed directly below. The two are distinct objects, each with its own
   * BasketExploreService. Arguments are positional, so their order must match the module method's
   * parameter list.
   */
  private ExploreSearchPresenter exploreSearchPresenter() {
    return CommonUIModule_ProvideExploreSearchPresenter$app_matchoholicProductionReleaseFactory
        .provideExploreSearchPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider
                .get(),
            favoritePlayerManagerHelperProvider.get(),
            provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            fetchMultisportExploreSearchUseCase(),
            fetchExploreSearchDropDownUseCase(),
            fetchBasketExploreSearchUseCase(),
            fetchBasketExploreSearchDropDownUseCase(),
            footballAndBasketballProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * This PlayerConverter is separate from the one FootballMatchPageFactory receives directly.
   */
  private TeamsStatsConverter teamsStatsConverter() {
    return new TeamsStatsConverter(new PlayerConverter());
  }

  /**
   * Builds the match page factory on every call. The app variants are looked up from appModule
   * each time rather than read from a provider field.
   */
  private FootballMatchPageFactory footballMatchPageFactory() {
    return new FootballMatchPageFactory(
        footballMatchConverter(),
        defaultImplementation(),
        new PlayerConverter(),
        teamsStatsConverter(),
        new LineupInjurySuspensionsMapper(),
        eventConverter(),
        AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
  }

  /**
   * A new page factory per service, so each FetchFootballMatchUseCase has its own converter chain.
   */
  private FootballMatchService footballMatchService() {
    return new FootballMatchService(
        provideFootballMatchApi$app_matchoholicProductionReleaseProvider.get(),
        footballMatchPageFactory());
  }

  private FetchFootballMatchUseCase fetchFootballMatchUseCase() {
    return new FetchFootballMatchUseCase(footballMatchService());
  }

  /**
   * Needs only the betting API; it has no converter or factory.
   */
  private FootballBettingService footballBettingService() {
    return new FootballBettingService(
        provideFootballBettingApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchFootballMatchBettingUseCase fetchFootballMatchBettingUseCase() {
    return new FetchFootballMatchBettingUseCase(footballBettingService());
  }

  /**
   * The video service comes from videoService(), called once per use case.
   */
  private FetchMatchVideosUseCase fetchMatchVideosUseCase() {
    return new FetchMatchVideosUseCase(videoService());
  }

  /**
   * Wraps the DAZN API from its provider; a new service is built per status use case.
   */
  private DaznService daznService() {
    return new DaznService(provideDaznApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchDaznStatusUseCase fetchDaznStatusUseCase() {
    return new FetchDaznStatusUseCase(daznService());
  }
}
