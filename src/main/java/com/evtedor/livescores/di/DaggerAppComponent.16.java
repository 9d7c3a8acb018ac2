package com.evtedor.livescores.di;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;
import com.evtedor.livescores.data.api.settings.ContactUsApi;
import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService;
import com.evtedor.livescores.data.repository.settings.ContactUsService;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.navigator.rating.DefaultRatingNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixturePresenter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper;
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsPresenter;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.matches.action.FavoriteMatchAction;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.matches.presentation.CompetitionMatchesListPresenter;
import com.evtedor.matches.presentation.factory.DefaultErrorInfoCardRowFactory;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.registration.action.UserLoginStatusObservable;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideUserUseCaseFactory;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter;
import com.evtedor.tvchannels.presentation.TvChannelsPresenter_Factory;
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
 * Implements AppComponent by wiring each dependency either through a Provider field or through a
 * private factory method. The module fields are final, so every binding that reads a module uses
 * the same module instance for the component's lifetime. Provider fields are not final.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;

  private Provider<NetmeraManager> provideNetmeraHelper$app_matchoholicProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<Resources> provideResources$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private Provider<DateFormatter> providesDateFormatterProvider;

  private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

  private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

  private Provider<CompetitionGameWeekMatchesConverter>
      competitionGameWeekMatchesConverterProvider;

  private Provider<CompetitionMatchesListInMemoryCache>
      competitionMatchesListInMemoryCacheProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_matchoholicProductionReleaseProvider;

  private Provider<BasketPlayerApi> provideBasketPlayerApi$app_matchoholicProductionReleaseProvider;

  /**
   * Module instances are passed as the first argument to each module factory call below. They must
   * be non-null for those calls to reach the module methods.
   */
  private final RegistrationEventsModule registrationEventsModule;

  private final MackolikUIModule mackolikUIModule;

  private final ThirdPartyModule thirdPartyModule;

  private final ApiModule apiModule;

  private final IddaaNavigationEventsModule iddaaNavigationEventsModule;

  private Provider<CallAdapter.Factory> provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider;

  private Provider<Converter.Factory> provideGsonConverterFactory$app_matchoholicProductionReleaseProvider;

  private Provider<OkHttpClient> provideContactUsOkHttpClientProvider;

  private Provider<TvChannelsRepository> provideTvChannelsService$dependency_tv_channels_releaseProvider;

  private Provider<Subject<IddaaSelector>> providePublisherProvider5;

  private Provider<Observable<FavouriteEvent>> provideFavouriteObservableProvider;

  private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<BettingBulletinApi> provideIddaaBulletinApi$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<Observable<List<MatchContent>>> provideSocketMatchesObservableProvider;

  private Provider<FavOddCache> favOddCacheProvider;

  /**
   * A new presenter is created on each call, together with its own AndroidSchedulerProvider.
   * Argument order follows the module method's parameters.
   */
  private SimpleBettingPartnerPresenter simpleBettingPartnerPresenter() {
    return CommonUIModule_ProvideBettingPresenter$app_matchoholicProductionReleaseFactory
        .provideBettingPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            fetchFootballBettingUseCase(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
  }

  private BasketCompetitionMatchesPresenter basketCompetitionMatchesPresenter() {
    return CommonUIModule_ProvideBasketCompetitionMatchesPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketCompetitionMatchesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get());
  }

  private BasketCompetitionFixturePresenter basketCompetitionFixturePresenter() {
    return CommonUIModule_ProvideBasketCompetitionFixturePresenter$app_matchoholicProductionReleaseFactory
        .provideBasketCompetitionFixturePresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private BasketTeamMatchesPresenter basketTeamMatchesPresenter() {
    return CommonUIModule_ProvideBasketTeamMatchesPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketTeamMatchesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            rxBusProvider.get());
  }

  private BasketTeamCompetitionPresenter basketTeamCompetitionPresenter() {
    return CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketTeamCompetitionPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * SonuclarSportFilterProvider is constructed inline, so each presenter gets its own instance.
   */
  private IddaaPresenter iddaaPresenter() {
    return CommonUIModule_ProvideIddaaPresenter$app_matchoholicProductionReleaseFactory
        .provideIddaaPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, providesDataManager$app_matchoholicProductionReleaseProvider.get(), new SonuclarSportFilterProvider());
  }

  /**
   * The observable comes from whatever Subject providePublisherProvider5 returns. Events reach
   * subscribers only through that Subject, so this method and any publisher must see the same
   * Subject instance for events to flow.
   */
  private Observable<IddaaSelector> observableOfIddaaSelector() {
    return IddaaNavigationEventsModule_ProvideObservableEventFactory.provideObservableEvent(
        iddaaNavigationEventsModule, providePublisherProvider5.get());
  }

  /**
   * Same wiring as iddaaPresenter but through the bulletin module method. It also gets its own
   * SonuclarSportFilterProvider.
   */
  private IddaaBulletinPresenter iddaaBulletinPresenter() {
    return CommonUIModule_ProvideBulletinPresenter$app_matchoholicProductionReleaseFactory
        .provideBulletinPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, providesDataManager$app_matchoholicProductionReleaseProvider.get(), new SonuclarSportFilterProvider());
  }

  /**
   * Each call creates its own basket betting service through basketBettingService().
   */
  private FetchBasketBettingUseCase fetchBasketBettingUseCase() {
    return new FetchBasketBettingUseCase(basketBettingService());
  }

  /**
   * A new service is created per call around the API taken from its Provider.
   */
  private BettingBulletinService bettingBulletinService() {
    return new BettingBulletinService(provideIddaaBulletinApi$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Each use case wraps a freshly built BettingBulletinService.
   */
  private FetchBettingBulletinUseCase fetchBettingBulletinUseCase() {
    return new FetchBettingBulletinUseCase(bettingBulletinService());
  }

  /**
   * Arguments are matched by position to the module method's parameters. The football, basket and
   * bulletin use cases are each built fresh here, as is a new AndroidSchedulerProvider and
   * SonuclarSportFilterProvider. Nothing created in this method is shared with other presenters.
   */
  private IddaaBettingPresenter iddaaBettingPresenter() {
    return CommonUIModule_ProvideIddaaBettingPresenter$app_matchoholicProductionReleaseFactory
        .provideIddaaBettingPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            fetchFootballBettingUseCase(),
            fetchBasketBettingUseCase(),
            fetchBettingBulletinUseCase(),
            provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            footballFavoriteManagerHelperProvider.get(),
            basketTeamFavoriteManagerProvider.get(),
            new SonuclarSportFilterProvider(),
            providesDateFormatterProvider.get());
  }

  private MatchUserCommentsPresenter matchUserCommentsPresenter() {
    return CommonUIModule_ProvideMatchUserCommentPresenterFactory
        .provideMatchUserCommentPresenter(mackolikUIModule, provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * A new service is created per call around the basket player API from its Provider.
   */
  private BasketPlayerService basketPlayerService() {
    return new BasketPlayerService(provideBasketPlayerApi$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Each use case wraps its own BasketPlayerService.
   */
  private FetchBasketPlayerUseCase fetchBasketPlayerUseCase() {
    return new FetchBasketPlayerUseCase(basketPlayerService());
  }

  /**
   * The presenter receives a freshly built use case chain and its own AndroidSchedulerProvider.
   */
  private BasketPlayerPresenter basketPlayerPresenter() {
    return CommonUIModule_ProvideBasketPlayerPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketPlayerPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            fetchBasketPlayerUseCase(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
  }

  private BasketDomesticPlayerPresenter basketDomesticPlayerPresenter() {
    return CommonUIModule_ProvideBasketDomesticPlayerPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketDomesticPlayerPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, provideContext$app_matchoholicProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
  }

  private BasketClubPlayerPresenter basketClubPlayerPresenter() {
    return CommonUIModule_ProvideBasketClubPlayerPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketClubPlayerPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, provideLanguageHelperProvider.get());
  }

  private BasketCareerPlayerPresenter basketCareerPlayerPresenter() {
    return CommonUIModule_ProvideBasketCareerPlayerPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketCareerPlayerPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, provideContext$app_matchoholicProductionReleaseProvider.get(), provideLanguageHelperProvider.get());
  }

  /**
   * The constructor takes Resources first and Context second, so these two must not be swapped.
   */
  private DefaultErrorInfoCardRowFactory defaultErrorInfoCardRowFactory() {
    return new DefaultErrorInfoCardRowFactory(provideResources$app_matchoholicProductionReleaseProvider.get(), provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * A new action is created per call. The favourite-match helper, analytics facade and Adjust
   * sender come from their Providers at that moment.
   */
  private FavoriteMatchAction favoriteMatchAction() {
    return new FavoriteMatchAction(
        provideFavoriteMatch$app_matchoholicProductionReleaseProvider.get(),
        eventsAnalyticsLoggerFacadeProvider.get(),
        provideAdjustProvider.get());
  }

  /**
   * Arguments are positional and must keep the constructor's parameter order. Several neighbouring
   * ones share a type shape, such as the three converters, so a swap may still compile. The
   * error-card factory and FavoriteMatchAction are created new for each presenter. Every other
   * argument comes from its Provider.
   */
  private CompetitionMatchesListPresenter competitionMatchesListPresenter() {
    return new CompetitionMatchesListPresenter(
        competitionMatchesListServiceProvider.get(),
        provideExceptionLogger$app_matchoholicProductionReleaseProvider.get(),
        provideFavouriteObservableProvider.get(),
        competitionSeasonsConverterProvider.get(),
        competitionGameWeeksConverterProvider.get(),
        competitionGameWeekMatchesConverterProvider.get(),
        defaultErrorInfoCardRowFactory(),
        favoriteMatchAction(),
        providesSchedulerProvider.get(),
        competitionMatchesListInMemoryCacheProvider.get(),
        provideSocketMatchesObservableProvider.get(),
        footballMatchMerger());
  }

  /**
   * A new navigator is created on each call around the ApplicationManager from its Provider.
   */
  private DefaultRatingNavigator defaultRatingNavigator() {
    return new DefaultRatingNavigator(provideApplicationManager$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * A new repository is created on each call around the SharedPreferences from its Provider.
   */
  private com.evtedor.registration.repository.UserPreferencesRepository userPreferencesRepository() {
    return new com.evtedor.registration.repository.UserPreferencesRepository(providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Builds a new Retrofit on every call, so each ContactUsApi gets its own instance. The
   * OkHttpClient is passed as a DoubleCheck.lazy wrapper: the client provider is not asked for a
   * client until Retrofit first needs one, and after that the same client is reused. Because a new
   * Lazy is made per call, that reuse holds only within this one Retrofit.
   */
  private Retrofit namedRetrofit3() {
    return ApiModule_ProvideFavOddRetrofit$app_matchoholicProductionReleaseFactory
        .provideFavOddRetrofit$app_matchoholicProductionRelease(
            apiModule,
            provideGsonConverterFactory$app_matchoholicProductionReleaseProvider.get(),
            provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider.get(),
            DoubleCheck.lazy(provideContactUsOkHttpClientProvider));
  }

  /**
   * Each call builds its own Retrofit through namedRetrofit3() before the module creates the API.
   */
  private ContactUsApi contactUsApi() {
    return ThirdPartyModule_ProvideContactUsApi$app_matchoholicProductionReleaseFactory
        .provideContactUsApi$app_matchoholicProductionRelease(thirdPartyModule, namedRetrofit3());
  }

  /**
   * Wraps a freshly built ContactUsApi, so each service has its own API and Retrofit.
   */
  private ContactUsService contactUsService() {
    return new ContactUsService(contactUsApi());
  }

  /**
   * Wraps its own ContactUsService rather than one shared with the presenter.
   */
  private ContactUsUseCase contactUsUseCase() {
    return new ContactUsUseCase(contactUsService());
  }

  /**
   * contactUsService() is called twice, once directly and once through contactUsUseCase(). The use
   * case and the presenter therefore hold two distinct ContactUsService objects, each with its own
   * ContactUsApi and Retrofit. Any state held in one service is not visible through the other.
   */
  private ContactUsPresenter contactUsPresenter() {
    return CommonUIModule_ProvideContactUsPresenter$app_matchoholicProductionReleaseFactory
        .provideContactUsPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            contactUsUseCase(),
            contactUsService(),
            new AndroidSchedulerProvider());
  }

  /**
   * A new SelectedFavMarketOddMapper is created on every call. The shared-preference manager comes
   * from favOddSharedPrefManager() on each call, while the cache comes from favOddCacheProvider.
   */
  private OddFavDialogPresenter oddFavDialogPresenter() {
    return CommonUIModule_ProvideOddFavDialogPresenter$app_matchoholicProductionReleaseFactory
        .provideOddFavDialogPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new SelectedFavMarketOddMapper(),
            favOddSharedPrefManager(),
            provideNetmeraHelper$app_matchoholicProductionReleaseProvider.get(),
            favOddCacheProvider.get());
  }

  /**
   * A new UserLoginStatusObservable is built on each call. Each one wraps the user-container
   * observable together with the scheduler from providesSchedulerProvider.
   */
  private UserLoginStatusObservable userLoginStatusObservable() {
    return new UserLoginStatusObservable(observableOfUserContainer(), providesSchedulerProvider.get());
  }

  /**
   * Every call builds a fresh UserLoginStatusObservable underneath the returned UserLoginStatus.
   * Two callers therefore never share that observable object.
   */
  private UserLoginStatus userLoginStatus() {
    return RegistrationEventsModule_ProvideUserUseCaseFactory.provideUserUseCase(
        registrationEventsModule, userLoginStatusObservable());
  }

  /**
   * The presenter is first constructed and then passed to injectTvChannelsPresenter, and the
   * result of that call is what gets returned. Anything that pass assigns is not yet set while the
   * TvChannelsPresenter constructor runs. Constructor arguments are positional, so their order
   * must match newInstance exactly.
   */
  private TvChannelsPresenter tvChannelsPresenter() {
    return injectTvChannelsPresenter(
        TvChannelsPresenter_Factory.newInstance(
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideTvChannelsService$dependency_tv_channels_releaseProvider.get(),
            providesSchedulerProvider.get(),
            new SonuclarSportFilterProvider(),
            providesDateFormatterProvider.get(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get()));
  }
}
