package com.evtedor.livescores.di;

import admost.sdk.base.AdMostConfiguration;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.more.MorePageAnalyticsLoggerFacade;
import com.evtedor.framework.mobile.service.AvailabilityChecker;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.OnboardApi;
import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.data.repository.football.FootballPlayerService;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionStatisticFragmentFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory;
import com.evtedor.livescores.di.match.MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchMerger;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerMatchesFactory;
import com.evtedor.livescores.domain.factory.football.player.PlayerPageFactory;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.table.TablesConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamConverter;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballPlayerUseCase;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideAdMostConfigurationProviderFactory;
import com.evtedor.livescores.mobileservice.MobileServiceModule_ProvideGmsAvailabilityCheckerFactory;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigator.UrlNavigatorFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchDelegateAdaptersFactory;
import com.evtedor.livescores.presentation.ui.football.player.PlayerPresenter;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.composition.MatchesNavigationEventsModule_ProvideObservableEventFactory;
import com.evtedor.match.model.MatchesListSelector;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.List;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent. The module fields are final and set once. The Provider fields are not
 * final, so they must be assigned before any private builder below runs; otherwise the first get()
 * throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private final BaseMainNavigationEventsModule baseMainNavigationEventsModule;

  private final MatchesNavigationEventsModule matchesNavigationEventsModule;

  private final ApiModule apiModule;

  private final ThirdPartyModule thirdPartyModule;

  private final MobileServiceModule mobileServiceModule;

  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  private final CompetitionPageCommonModule competitionPageCommonModule;

  /**
   * Each Provider returns what its binding decides: one shared instance for a scoped binding, a
   * new one otherwise. The builders below call get() on every use and never cache the result
   * themselves.
   */
  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<OkHttpClient> provideOnboardOkHttpClientProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<TooltipHelper> providesTooltipHelperProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<Subject<BaseMainSelector>> providePublisherProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<Resources> provideResources$app_matchoholicProductionReleaseProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_matchoholicProductionReleaseProvider;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_matchoholicProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<GeoRestrictedFeaturesManager> providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketFavoriteApi> provideBasketFavoriteApi$app_matchoholicProductionReleaseProvider;

  private Provider<SonuclarMatchDelegateAdaptersFactory> sonuclarMatchDelegateAdaptersFactoryProvider;

  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

  private Provider<Subject<MatchesListSelector>> providePublisherProvider3;

  /**
   * Callers see only the MatchDelegateAdaptersFactory type. The Sonuclar factory is fetched from
   * its provider on each call and handed to mackolikUIModule along with it.
   */
  private MatchDelegateAdaptersFactory providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease() {
    return MackolikUIModule_ProvidesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionReleaseFactory.providesSonuclarMatchDelegateAdaptersFactory$app_matchoholicProductionRelease(
        mackolikUIModule, sonuclarMatchDelegateAdaptersFactoryProvider.get());
  }

  /**
   * Each call returns a new presenter. The module method takes its arguments by position, so any
   * dependency added or reordered must match its parameter list exactly.
   * SonuclarSportFilterProvider is created new for every presenter, and the list mapper comes from
   * a static factory method that takes no module instance.
   */
  private MatchesListPresenter matchesListPresenter() {
    return CommonUIModule_ProvideMatchesListPresenter$app_matchoholicProductionReleaseFactory
        .provideMatchesListPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            basketTeamFavoriteManagerProvider.get(),
            provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider.get(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            new SonuclarSportFilterProvider(),
            provideExceptionLogger$app_matchoholicProductionReleaseProvider.get(),
            MatchesHeaderStrategyModule_ProvideMatchesListMapperFactory
                .provideMatchesListMapper(),
            providesDateFormatterProvider.get());
  }

  /**
   * The observable is derived from the Subject that providePublisherProvider3 returns. Publishers
   * and listeners see the same events only if that provider always hands out one shared subject.
   */
  private Observable<MatchesListSelector> observableOfMatchesListSelector() {
    return MatchesNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(
        matchesNavigationEventsModule, providePublisherProvider3.get());
  }

  /**
   * The app variants are read from appModule on every call, so each navigator factory gets its own
   * value.
   */
  private UrlNavigatorFactory urlNavigatorFactory() {
    return new UrlNavigatorFactory(AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule));
  }

  /**
   * Every page factory gets a new TeamConverter, and none is shared between calls.
   */
  private PlayerPageFactory playerPageFactory() {
    return new PlayerPageFactory(new TeamConverter());
  }

  /**
   * Only the API comes from a provider. The page factory and matches factory are built new each
   * time the service is built.
   */
  private FootballPlayerService footballPlayerService() {
    return new FootballPlayerService(provideFootballPlayerApi$app_matchoholicProductionReleaseProvider.get(), playerPageFactory(), new PlayerMatchesFactory());
  }

  private FetchFootballPlayerUseCase fetchFootballPlayerUseCase() {
    return new FetchFootballPlayerUseCase(footballPlayerService());
  }

  /**
   * A new AndroidSchedulerProvider and a new use case chain are built for every presenter.
   */
  private PlayerPresenter playerPresenter() {
    return CommonUIModule_ProvidePlayerPresenter$app_matchoholicProductionReleaseFactory
        .providePlayerPresenter$app_matchoholicProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchFootballPlayerUseCase(), footballFavoriteManagerHelperProvider.get(), provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Each call wraps the API in a new FavoriteService. favoritesPresenter reaches this through
   * three use cases, so the teams, players and competitions use cases hold three separate service
   * objects.
   */
  private FavoriteService favoriteService() {
    return new FavoriteService(provideFavoriteApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase() {
    return new FetchFavoriteTeamsUseCase(favoriteService());
  }

  private FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase() {
    return new FetchFavoritePlayerUseCase(favoriteService());
  }

  private FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase() {
    return new FetchFavoriteCompetitionsUseCase(favoriteService());
  }

  /**
   * Works like favoriteService: the three basketball use cases in favoritesPresenter each get
   * their own BasketFavoriteService.
   */
  private BasketFavoriteService basketFavoriteService() {
    return new BasketFavoriteService(provideBasketFavoriteApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase() {
    return new FetchBasketFavoriteTeamsUseCase(basketFavoriteService());
  }

  private FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase() {
    return new FetchBasketFavoritePlayersUseCase(basketFavoriteService());
  }

  private FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase() {
    return new FetchBasketFavoriteCompetitionsUseCase(basketFavoriteService());
  }

  /**
   * There are fourteen positional arguments: the module, the schedulers, three football use cases,
   * three basketball use cases, the football favorites helper, the basketball team and competition
   * handlers, the locale helper, the data manager and a new sport filter. The order must match the
   * module method.
   */
  private FavoritesPresenter favoritesPresenter() {
    return CommonUIModule_ProvideFavoritesPresenter$app_matchoholicProductionReleaseFactory
        .provideFavoritesPresenter$app_matchoholicProductionRelease(mackolikUIModule, new AndroidSchedulerProvider(), fetchFavoriteTeamsUseCase(), fetchFavoritePlayerUseCase(), fetchFavoriteCompetitionsUseCase(), fetchBasketFavoriteTeamsUseCase(), fetchBasketFavoritePlayersUseCase(), fetchBasketFavoriteCompetitionsUseCase(), footballFavoriteManagerHelperProvider.get(), provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get(), provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider.get(), provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(), providesDataManager$app_matchoholicProductionReleaseProvider.get(), new SonuclarSportFilterProvider());
  }

  /**
   * The keyboard manager is tied to whatever Context the provider returns at call time, and a new
   * one is made per call.
   */
  private DefaultKeyboardManager defaultKeyboardManager() {
    return new DefaultKeyboardManager(provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * The profile helper is built per call on the SharedPreferences from its provider, so helpers
   * share data only through that storage.
   */
  private GigyaUserProfileHelper gigyaUserProfileHelper() {
    return CommonUIModule_ProvideGigyaUserProfileHelper$app_matchoholicProductionReleaseFactory
        .provideGigyaUserProfileHelper$app_matchoholicProductionRelease(
            mackolikUIModule, providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * The availability check uses the Context from the provider at call time.
   */
  private AvailabilityChecker gmsCheckerAvailabilityChecker() {
    return MobileServiceModule_ProvideGmsAvailabilityCheckerFactory.provideGmsAvailabilityChecker(mobileServiceModule, provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * The ad configuration provider depends on the mobile service type the provider returns at call
   * time, so it follows that value and nothing cached here.
   */
  private AdmostConfigProvider<AdMostConfiguration> admostConfigProviderOfAdMostConfiguration() {
    return MobileServiceModule_ProvideAdMostConfigurationProviderFactory.provideAdMostConfigurationProvider(mobileServiceModule, provideMobileServiceTypeProvider.get());
  }

  /**
   * DoubleCheck.lazy defers building the onboard OkHttpClient until this Retrofit first needs it,
   * then reuses that one client for this Lazy. Each call makes a new Lazy, so a Retrofit from one
   * call shares a client with another only if the client provider itself is scoped.
   */
  private Retrofit namedRetrofit() {
    return ApiModule_ProvideOnboardRetrofit$app_matchoholicProductionReleaseFactory
        .provideOnboardRetrofit$app_matchoholicProductionRelease(
            apiModule,
            provideGsonConverterFactory$app_matchoholicProductionReleaseProvider.get(),
            provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider.get(),
            DoubleCheck.lazy(provideOnboardOkHttpClientProvider));
  }

  /**
   * Every call builds a fresh Retrofit through namedRetrofit before creating the API.
   */
  private OnboardApi onboardApi() {
    return ThirdPartyModule_ProvideOnboardApi$app_matchoholicProductionReleaseFactory.provideOnboardApi$app_matchoholicProductionRelease(
        thirdPartyModule, namedRetrofit());
  }

  /**
   * Works like observableOfMatchesListSelector, but on the Subject from providePublisherProvider.
   * Shared events depend on that provider handing out one subject.
   */
  private Observable<BaseMainSelector> observableOfBaseMainSelector() {
    return BaseMainNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(
        baseMainNavigationEventsModule, providePublisherProvider.get());
  }

  /**
   * The facade is new per call but logs through whatever mediator the provider returns.
   */
  private MorePageAnalyticsLoggerFacade morePageAnalyticsLoggerFacade() {
    return new MorePageAnalyticsLoggerFacade(analyticsLoggersMediatorProvider.get());
  }

  /**
   * Each converter is new, while the formatter and exception logger come from their providers.
   */
  private FootballMatchConverter footballMatchConverter() {
    return new FootballMatchConverter(providesDateFormatterProvider.get(), provideExceptionLogger$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * The rankings converter wraps its own new tables converter, so no table converter state is
   * shared between calls.
   */
  private TableRankingsConverter.DefaultImplementation defaultImplementation() {
    return new TableRankingsConverter.DefaultImplementation(new TablesConverter.DefaultImplementation());
  }

  /**
   * Each page factory gets its own match converter, rankings chain and player converter.
   */
  private CompetitionPageFactory competitionPageFactory() {
    return new CompetitionPageFactory(footballMatchConverter(), defaultImplementation(), new PlayerConverter());
  }

  /**
   * Only the competition API comes from a provider; the page factory chain is rebuilt per service.
   */
  private FootballCompetitionService footballCompetitionService() {
    return new FootballCompetitionService(provideFootballCompetitionApi$app_matchoholicProductionReleaseProvider.get(), competitionPageFactory());
  }

  private FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase() {
    return new FetchFootballCompetitionUseCase(footballCompetitionService());
  }

  private FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase() {
    return new FetchCompetitionVideosUseCase(videoService());
  }

  /**
   * Each merger gets its own DateManager.
   */
  private FootballMatchMerger footballMatchMerger() {
    return new FootballMatchMerger(new DateManager());
  }

  /**
   * There are twelve positional arguments in module order, including the socket match observable
   * and a new merger. Reordering them must follow the module method signature.
   */
  private CompetitionPresenter competitionPresenter() {
    return CommonUIModule_ProvideCompetitionPresenter$app_matchoholicProductionReleaseFactory
        .provideCompetitionPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideApplicationManager$app_matchoholicProductionReleaseProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            fetchFootballCompetitionUseCase(),
            fetchCompetitionVideosUseCase(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            providesTooltipHelperProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideSocketMatchesObservableProvider.get(),
            footballMatchMerger());
  }

  /**
   * All five mapping builders return a plain String, so they are told apart only by method and not
   * by type. Each resolves the text from Resources and the language helper when called. A language
   * change affects only later calls, never strings already returned.
   */
  private String provideCompetitionTablesMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionTablesMappingFactory.provideCompetitionTablesMapping(
        competitionPageCommonModule,
        provideResources$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  private String provideCompetitionFormTableMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory.provideCompetitionFormTableMapping(
        competitionPageCommonModule,
        provideResources$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  private String provideCompetitionMatchesMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory.provideCompetitionMatchesMapping(
        competitionPageCommonModule,
        provideResources$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  private String provideCompetitionVideosMapping() {
    return CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory.provideCompetitionVideosMapping(
        competitionPageCommonModule,
        provideResources$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  private String provideCompetitionStatisticFragment() {
    return CompetitionPageCommonModule_ProvideCompetitionStatisticFragmentFactory.provideCompetitionStatisticFragment(
        competitionPageCommonModule,
        provideResources$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

}
