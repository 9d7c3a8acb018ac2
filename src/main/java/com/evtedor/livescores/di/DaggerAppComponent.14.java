package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.ads.config.AdMostConfig;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import com.evtedor.livescores.data.repository.FavOddService;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.data.repository.basketball.BasketPredictorService;
import com.evtedor.livescores.data.repository.tennis.TennisBettingService;
import com.evtedor.livescores.data.repository.tennis.TennisMatchService;
import com.evtedor.livescores.data.repository.tennis.TennisPredictorService;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchMerger;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavOddIdentifiersUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigator.team.TeamFragmentNavigator;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract$Presenter;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadPresenter;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.DeeplinkBettingMarketFinder;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddIdentifierMapper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.livescores.utils.OddCategoryUtil;
import com.evtedor.livescores.utils.ScreenUtils;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by wiring each object by hand. Every private method below builds its
 * object again on each call. Only what comes through a Provider field can be shared between calls,
 * and only as far as that provider's own scope allows.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Module instances are final and passed as the first argument to every static factory call.
   * Every module-provided object for this component's lifetime therefore comes from the same
   * module object.
   */
  private final AppModule appModule;

  private final MackolikUIModule mackolikUIModule;

  private final ThirdPartyModule thirdPartyModule;

  private final ApiModule apiModule;

  /**
   * Provider fields are not final and are not assigned in any method here. A builder method that
   * runs while one of them is still null throws NullPointerException at its get() call.
   */
  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<GeoRestrictedFeaturesManager>
      providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<Scheduler> providesSchedulerProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<RxBus> rxBusProvider;

  private Provider<PageCounterGoogleAnalyticsLogger>
      pageCounterGoogleAnalyticsLoggerProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchApi> provideBasketMatchApi$app_matchoholicProductionReleaseProvider;

  private Provider<TennisMatchApi> provideTennisMatchApi$app_matchoholicProductionReleaseProvider;

  private Provider<TennisBettingApi> provideTennisBettingApi$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<AdvertisingIdHelper> providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider;

  private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;

  private Provider<Resources> provideResources$app_matchoholicProductionReleaseProvider;
  private Provider<BasketMatchFavoriteHandler> provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PerformanceAnalyticsLogger> provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_matchoholicProductionReleaseProvider;

  private Provider<TennisMatchFavoriteHandler> provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<TennisPredictorApi> provideTennisPredictorApi$app_matchoholicProductionReleaseProvider;

  private Provider<ListMpuItemManager> provideListMpuItemManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdMostConfig> provideAdMostConfig$app_matchoholicProductionReleaseProvider;

  private Provider<BasketPredictorApi> provideBasketPredictorApi$app_matchoholicProductionReleaseProvider;

  private Provider<FavOddSharedPrefProvider> favOddSharedPrefProvider;

  private Provider<OkHttpClient> provideContactUsOkHttpClientProvider;

  private Provider<Gson> provideGson$app_matchoholicProductionReleaseProvider;

  private Provider<Converter.Factory>
      provideGsonConverterFactory$app_matchoholicProductionReleaseProvider;

  private Provider<CallAdapter.Factory>
      provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider;

  /**
   * The module method receives the fully built videos presenter and hands it back typed as the
   * contract interface. Callers only depend on VideosContract$Presenter.
   */
  private VideosContract$Presenter presenter4() {
    return CommonUIModule_ProvideVideosPresenter$app_matchoholicProductionReleaseFactory
        .provideVideosPresenter$app_matchoholicProductionRelease(
            mackolikUIModule, videosPresenter());
  }

  private FetchVideosUseCase fetchVideosUseCase() {
    return new FetchVideosUseCase(videoService());
  }

  /**
   * Builds a fresh FetchVideosUseCase and a fresh AndroidSchedulerProvider on every call. Two
   * video tabs never share a use case instance.
   */
  private VideosListPresenter videosListPresenter() {
    return CommonUIModule_ProvideVideoTabPresenter$app_matchoholicProductionReleaseFactory
        .provideVideoTabPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            fetchVideosUseCase(),
            new AndroidSchedulerProvider(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Only the Api comes from a provider. The service wrapping it is new on every call.
   */
  private BasketMatchService basketMatchService() {
    return new BasketMatchService(
        provideBasketMatchApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchBasketMatchUseCase fetchBasketMatchUseCase() {
    return new FetchBasketMatchUseCase(basketMatchService());
  }

  private BasketBettingService basketBettingService() {
    return new BasketBettingService(
        provideBasketBettingApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchBasketMatchBettingUseCase fetchBasketMatchBettingUseCase() {
    return new FetchBasketMatchBettingUseCase(basketBettingService());
  }

  /**
   * Arguments are positional and must follow the module method's parameter order. The match and
   * betting use cases are created per call, while config, locale, betting, favourite, analytics,
   * geo and language helpers come from providers.
   */
  private BasketMatchPresenter basketMatchPresenter() {
    return CommonUIModule_ProvideBasketMatchPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketMatchPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            fetchBasketMatchUseCase(),
            fetchBasketMatchBettingUseCase(),
            provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * Each merger gets its own DateManager, so no date state is shared between the basket and tennis
   * mergers.
   */
  private BasketMatchMerger basketMatchMerger() {
    return new BasketMatchMerger(new DateManager());
  }

  private TennisMatchService tennisMatchService() {
    return new TennisMatchService(
        provideTennisMatchApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchTennisMatchUseCase fetchTennisMatchUseCase() {
    return new FetchTennisMatchUseCase(tennisMatchService());
  }

  private TennisBettingService tennisBettingService() {
    return new TennisBettingService(
        provideTennisBettingApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchTennisMatchBettingUseCase fetchTennisMatchBettingUseCase() {
    return new FetchTennisMatchBettingUseCase(tennisBettingService());
  }

  /**
   * Mirrors basketMatchPresenter argument for argument, swapping in the tennis use cases and the
   * tennis favourite handler. Keep the two in step when adding a parameter.
   */
  private TennisMatchPresenter tennisMatchPresenter() {
    return CommonUIModule_ProvideTennisMatchPresenter$app_matchoholicProductionReleaseFactory
        .provideTennisMatchPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            new AndroidSchedulerProvider(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            fetchTennisMatchUseCase(),
            fetchTennisMatchBettingUseCase(),
            provideTennisMatchFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
            provideDetailPerformanceAnalyticsLoggerProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private TennisMatchMerger tennisMatchMerger() {
    return new TennisMatchMerger(new DateManager());
  }

  private BasketPredictorService basketPredictorService() {
    return new BasketPredictorService(
        provideBasketPredictorApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchBasketPredictorUseCase fetchBasketPredictorUseCase() {
    return new FetchBasketPredictorUseCase(basketPredictorService());
  }

  /**
   * Built anew per call from the same Resources provider that the detail presenters also receive
   * directly. Both arguments therefore see the same resources whenever that provider returns one
   * instance.
   */
  private ScreenUtils.DefaultImplementation defaultImplementation2() {
    return new ScreenUtils.DefaultImplementation(
        provideResources$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Unlike the tennis detail presenter, this one also receives the two Gigya helpers. The argument
   * lists of the two detail presenters differ in length and must not be copied across blindly.
   */
  private BasketMatchDetailPresenter basketMatchDetailPresenter() {
    return CommonUIModule_ProvideBasketMatchSummaryPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketMatchSummaryPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider.get(),
            fetchBasketPredictorUseCase(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            new BasketMatchSummaryCardOrderProvider.DefaultImplementation(),
            gigyaUserProfileHelper(),
            provideGigyaManager$app_matchoholicProductionReleaseProvider.get(),
            providesSchedulerProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideResources$app_matchoholicProductionReleaseProvider.get(),
            defaultImplementation2(),
            matchDetailsHelper(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            rxBusProvider.get(),
            provideLanguageHelperProvider.get());
  }

  private TennisPredictorService tennisPredictorService() {
    return new TennisPredictorService(
        provideTennisPredictorApi$app_matchoholicProductionReleaseProvider.get());
  }

  private FetchTennisPredictorUseCase fetchTennisPredictorUseCase() {
    return new FetchTennisPredictorUseCase(tennisPredictorService());
  }

  /**
   * Takes no Gigya arguments. Otherwise it follows basketMatchDetailPresenter in order, with the
   * tennis predictor use case and the tennis card order provider.
   */
  private TennisMatchDetailPresenter tennisMatchDetailPresenter() {
    return CommonUIModule_ProvideTennisMatchSummaryPresenter$app_matchoholicProductionReleaseFactory
        .provideTennisMatchSummaryPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
            providesAndroidAdvertisingId$app_matchoholicProductionReleaseProvider.get(),
            fetchTennisPredictorUseCase(),
            providesAppConfigProvider$app_sonuclar_releaseProvider.get(),
            new TennisMatchSummaryCardOrderProvider.DefaultImplementation(),
            providesSchedulerProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideResources$app_matchoholicProductionReleaseProvider.get(),
            defaultImplementation2(),
            matchDetailsHelper(),
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            rxBusProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * App variants are resolved by calling the module directly each time rather than through a
   * provider field. Nothing here caches the result between the basket and tennis head to head
   * presenters.
   */
  private BasketMatchHeadToHeadPresenter basketMatchHeadToHeadPresenter() {
    return CommonUIModule_ProvideBasketMatchH2HPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketMatchH2HPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get(),
            provideLanguageHelperProvider.get());
  }

  /**
   * The fragment factory is requested from the module on every call. The basic navigator is built
   * by its own method and passed in alongside.
   */
  private TeamFragmentNavigator teamFragmentNavigator() {
    return new TeamFragmentNavigator(
        MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory
            .providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule),
        basicFragmentNavigator());
  }

  private BasketMatchCommentariesPresenter basketMatchCommentariesPresenter() {
    return CommonUIModule_ProvideBasketMatchCommentariesPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketMatchCommentariesPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            provideAdMostConfig$app_matchoholicProductionReleaseProvider.get(),
            providesDataManager$app_matchoholicProductionReleaseProvider.get(),
            provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get());
  }

  private BasketMatchPredictionPresenter basketMatchPredictionPresenter() {
    return CommonUIModule_ProvideBasketMatchPredictionPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketMatchPredictionPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideListMpuItemManager$app_matchoholicProductionReleaseProvider.get());
  }

  private OddCategoryUtil oddCategoryUtil() {
    return CommonUIModule_ProvideOddCategoryUtilFactory.provideOddCategoryUtil(
        mackolikUIModule,
        provideContext$app_matchoholicProductionReleaseProvider.get(),
        provideLanguageHelperProvider.get());
  }

  /**
   * Same wiring as the basket head to head presenter, but without a LanguageHelper argument.
   */
  private TennisMatchHeadToHeadPresenter tennisMatchHeadToHeadPresenter() {
    return CommonUIModule_ProvideTennisMatchH2HPresenter$app_matchoholicProductionReleaseFactory
        .provideTennisMatchH2HPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideContext$app_matchoholicProductionReleaseProvider.get(),
            AppModule_ProvidesAppVariantsFactory.providesAppVariants(appModule),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * DoubleCheck.lazy wraps the OkHttpClient provider so it is not invoked here. The Lazy calls it
   * at most once, on its first get(), and keeps that result. A new Lazy is made on every call, so
   * that memoisation only spans a single Retrofit built by this method.
   */
  private Retrofit namedRetrofit2() {
    return ApiModule_ProvideContactUsRetrofit$app_matchoholicProductionReleaseFactory
        .provideContactUsRetrofit$app_matchoholicProductionRelease(
            apiModule,
            provideGsonConverterFactory$app_matchoholicProductionReleaseProvider.get(),
            provideRxJava2CallAdapterFactory$app_matchoholicProductionReleaseProvider.get(),
            DoubleCheck.lazy(provideContactUsOkHttpClientProvider));
  }

  /**
   * Each call builds a new Retrofit through namedRetrofit2 before creating the Api. Every
   * FetchFavOddIdentifiersUseCase therefore brings its own Retrofit chain.
   */
  private FavOddIdentifierApi favOddIdentifierApi() {
    return ThirdPartyModule_ProvideFavOddApi$app_matchoholicProductionReleaseFactory
        .provideFavOddApi$app_matchoholicProductionRelease(thirdPartyModule, namedRetrofit2());
  }

  /**
   * A new FavOddSharedPrefProvider is constructed on every call. The provider field of the same
   * name is not consulted here.
   */
  private FavOddSharedPrefProvider favOddSharedPrefProvider() {
    return new FavOddSharedPrefProvider(
        provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Each call passes the module a newly constructed FavOddSharedPrefProvider. Whether the same
   * manager comes back is decided by the module method alone.
   */
  private FavOddSharedPrefManager favOddSharedPrefManager() {
    return CommonUIModule_ProvideFavOddSharedPrefManagerFactory
        .provideFavOddSharedPrefManager(
            mackolikUIModule,
            favOddSharedPrefProvider(),
            provideGson$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * The service gets its own manager from favOddSharedPrefManager(), separate from any manager
   * built for a presenter in the same graph.
   */
  private FavOddService favOddService() {
    return new FavOddService(favOddIdentifierApi(), favOddSharedPrefManager());
  }

  private FetchFavOddIdentifiersUseCase fetchFavOddIdentifiersUseCase() {
    return new FetchFavOddIdentifiersUseCase(favOddService(), new FavOddIdentifierMapper());
  }

  /**
   * favOddSharedPrefManager() runs twice for one presenter: once inside
   * fetchFavOddIdentifiersUseCase and once directly. Each run constructs its own
   * FavOddSharedPrefProvider. State held only on a manager object is not shared between the use
   * case and the presenter unless the module returns a single instance.
   */
  private BasketMatchBettingPresenter basketMatchBettingPresenter() {
    return CommonUIModule_ProvideBasketMatchBettingPresenter$app_matchoholicProductionReleaseFactory
        .provideBasketMatchBettingPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            provideConfigHelper$app_matchoholicProductionReleaseProvider.get(),
            new DeeplinkBettingMarketFinder(),
            fetchFavOddIdentifiersUseCase(),
            favOddSharedPrefManager(),
            provideContext$app_matchoholicProductionReleaseProvider.get());
  }

  /**
   * Same as the basket betting presenter without the ConfigHelper argument. The same double call
   * of favOddSharedPrefManager() applies.
   */
  private TennisMatchBettingPresenter tennisMatchBettingPresenter() {
    return CommonUIModule_ProvideTennisMatchBettingPresenter$app_matchoholicProductionReleaseFactory
        .provideTennisMatchBettingPresenter$app_matchoholicProductionRelease(
            mackolikUIModule,
            provideBettingHelper$app_matchoholicProductionReleaseProvider.get(),
            pageCounterGoogleAnalyticsLoggerProvider.get(),
            new DeeplinkBettingMarketFinder(),
            fetchFavOddIdentifiersUseCase(),
            favOddSharedPrefManager(),
            provideContext$app_matchoholicProductionReleaseProvider.get());
  }
}
