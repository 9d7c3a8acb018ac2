package com.evtedor.livescores.di;

import admost.sdk.base.AdMostConfiguration;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.config.FirebaseConfigProvider;
import com.evtedor.framework.analytics.AnalyticsParameterProvider;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.framework.mobile.service.AvailabilityChecker;
import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.framework.mobile.service.ads.AdmostConfigProvider;
import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.data.api.AdmostHitApi;
import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi;
import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.bettingbulletin.BettingBulletinApi;
import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.data.api.football.FootballAtmosphereApi;
import com.evtedor.livescores.data.api.football.FootballBettingApi;
import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.data.api.football.FootballMatchesApi;
import com.evtedor.livescores.data.api.football.FootballPlayerApi;
import com.evtedor.livescores.data.api.football.FootballTablesApi;
import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.data.api.language.LanguageApi;
import com.evtedor.livescores.data.api.player.PlayerStatsApi;
import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.EditorialNotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.NetmeraFavoriteManager;
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.presentation.ui.splash.InterstitialHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.AdmostAdUnit;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.logger.DebugLogger;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.matches.converter.resources.MatchesListRowResources;
import com.evtedor.tvchannels.network.api.BasketBroadcastApi;
import com.evtedor.tvchannels.network.api.FootballBroadcastApi;
import com.evtedor.user.data.UserContainer;
import com.performgroup.performfeeds.core.PerformFeedsConfig;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.font.FontNameProvider;
import perform.goal.android.ui.shared.ImageLoader;
import perform.goal.android.ui.shared.avatar.ImageUrlLoader;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding that AppComponent exposes; callers reach an object
 * through get() on the matching field. The class is final, so it cannot be subclassed to swap a
 * binding. No field here is final or has an initializer, so each one stays null until it is
 * assigned, and calling get() on a field that was never assigned throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field and the one below have the same type and differ only by the trailing 2. Java
   * forbids two fields with the same name in one class, so the suffix is what keeps them apart.
   * The type cannot tell the two clients apart, so a consumer must take the field that carries the
   * binding it wants.
   */
  private Provider<OkHttpClient> provideMatchesOkHttpClientProvider2;

  private Provider<OkHttpClient> provideMatchesOkHttpClientProvider;

  /**
   * Each OkHttpClient field is its own binding. Handing one client's field to a consumer that
   * expects another still compiles, so a mix-up shows only at runtime, for example as different
   * headers or timeouts.
   */
  private Provider<OkHttpClient> provideAtmosphereUploadOkHttpClientProvider;

  private Provider<OkHttpClient> provideAdmostOkHttpClientProvider;

  private Provider<OkHttpClient> provideContactUsOkHttpClientProvider;

  private Provider<OkHttpClient> provideKokteylOkHttpClientProvider;

  /**
   * Several bindings in this class are plain String providers: this one, the device UUID,
   * application id, package name and data center. Swapping one for another still type-checks, so
   * the compiler will not catch a wrong field.
   */
  private Provider<String> provideApiKey$app_matchoholicProductionReleaseProvider;

  /**
   * The Interceptor fields share one type. Which interceptor ends up on which client depends on
   * the field that gets passed, not on the type.
   */
  private Provider<Interceptor> provideAkamaiInterceptorProvider;

  private Provider<String> provideDeviceUuid$app_matchoholicProductionReleaseProvider;

  private Provider<Interceptor> provideAppPackageInterceptorProvider;

  private Provider<Interceptor> provideAdmostHeaderInterceptorProvider;

  private Provider<Interceptor> provideContactUsHeaderInterceptorProvider;

  private Provider<Retrofit> provideMatchesFeedsRetrofitProvider;

  private Provider<Retrofit> provideAtmosphereRetrofit$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostHitApi> provideAdmostApi$app_matchoholicProductionReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * get() returns a boxed Boolean. If it ever yields null, unboxing it into a primitive boolean
   * throws NullPointerException.
   */
  private Provider<Boolean> provideIsDebug$app_matchoholicProductionReleaseProvider;

  private Provider<Retrofit> provideContactUsRetrofit$app_matchoholicProductionReleaseProvider;

  private Provider<SchedulerProvider> provideAppScheduler$app_matchoholicProductionReleaseProvider;

  private Provider<DebugLogger> provideDebugLoggerProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<NoDataInfoCardRowFactory> provideNoDataInfoCardRowFactoryProvider;

  private Provider<CompetitionMatchesResources> provideCompetitionMatchesResourcesProvider;

  /**
   * Six fields share the type FragmentFactory<PaperCompetitionDto>. Only the field name separates
   * the matches, tables, form table, bracket, videos and statistics factories.
   */
  private Provider<FragmentFactory<PaperCompetitionDto>>
      provideCompetitionMatchesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>>
      provideCompetitionTablesHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>>
      provideCompetitionFormTableHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>>
      provideCompetitionBracketHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>>
      provideCompetitionVideosHandlerProvider;

  private Provider<FragmentFactory<PaperCompetitionDto>>
      provideCompetitionStatisticsHandlerProvider;

  /**
   * Because of type erasure, this list provider and the PaperTeamDto one below are both plain
   * Provider objects at runtime. An unchecked cast between them would not fail until an element is
   * used as the wrong type.
   */
  private Provider<List<FragmentFactory<PaperCompetitionDto>>>
      provideFragmentHandlersProvider;

  private Provider<List<FragmentFactory<PaperTeamDto>>>
      provideFragmentHandlersProvider2;

  private Provider<MatchesListRowResources> provideMatchesListRowResourcesProvider;

  private Provider<AdStateChangeEvents> provideAdStateChangeListenerProvider;

  private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;

  private Provider<String> provideApplicationId$app_matchoholicProductionReleaseProvider;

  private Provider<String> providePackageName$app_matchoholicProductionReleaseProvider;

  private Provider<ApplicationManager> provideApplicationManager$app_matchoholicProductionReleaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseInstance$dependency_analytics_releaseProvider;

  private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;

  private Provider<Gson> provideGson$app_matchoholicProductionReleaseProvider;

  /**
   * This is retrofit2.Converter.Factory from the import. The content converter further down has to
   * be written fully qualified because its simple name clashes with this one.
   */
  private Provider<Converter.Factory> provideGsonConverterFactory$app_matchoholicProductionReleaseProvider;

  private Provider<String> provideDataCenter$app_matchoholicProductionReleaseProvider;

  private Provider<Retrofit> provideLanguageRetrofit$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageApi> provideLanguageApi$app_matchoholicProductionReleaseProvider;

  private Provider<AppConsentManager> provideConsentManager$app_matchoholicProductionReleaseProvider;

  private Provider<Retrofit> provideAdmostRetrofit$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostConfigProvider<AdMostConfiguration>>
      provideAdMostConfigurationProvider;

  private Provider<BasketBettingApi> provideBasketBettingApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketCompetitionApi>
      provideBasketCompetitionApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketExploreApi>
      provideBasketExploreApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketFavoriteApi>
      provideBasketFavoriteApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchApi>
      provideBasketMatchApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchesApi>
      provideBasketMatchesApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketPlayerApi>
      provideBasketPlayerApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketPredictorApi>
      provideBasketPredictorApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTablesApi>
      provideBasketTablesApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamApi>
      provideBasketTeamApi$app_matchoholicProductionReleaseProvider;

  private Provider<PlayerStatsApi> providePlayerStatsApi$app_matchoholicProductionReleaseProvider;

  private Provider<BettingBulletinApi>
      provideIddaaBulletinApi$app_matchoholicProductionReleaseProvider;

  private Provider<CurrentTimeProvider>
      provideCurrentTimeProvider$app_matchoholicProductionReleaseProvider;

  private Provider<ImageLoader> provideImageManagerProvider;

  private Provider<FootballAtmosphereApi>
      provideFootballAtmosphereApi$app_matchoholicProductionReleaseProvider;

  private Provider<OkHttpClient> provideOnboardOkHttpClientProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<File> provideCacheDir$app_matchoholicProductionReleaseProvider;

  private Provider<Interceptor> provideOnboardHeaderInterceptorProvider;

  /**
   * Three fields share the type NotificationsKeyProvider, for match, competition and player keys.
   * Passing the wrong one compiles and only shows as the wrong keys being used.
   */
  private Provider<NotificationsKeyProvider>
      provideMatchNotificationKeyProvider$app_matchoholicProductionReleaseProvider;

  private Provider<NotificationsKeyProvider>
      provideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseProvider;

  private Provider<NotificationsKeyProvider>
      providePlayerNotificationKeyProvider$app_matchoholicProductionReleaseProvider;

  /**
   * This field is typed DefaultNotificationConfigProvider. The one ending in Provider2 below is
   * typed NotificationConfigProvider, and the 2 exists only to avoid a duplicate field name. Check
   * the declared type before choosing between them.
   */
  private Provider<DefaultNotificationConfigProvider>
      provideNotificationConfigProvider$app_matchoholicProductionReleaseProvider;

  /**
   * Both PerformanceAnalyticsLogger fields have the same type. Only the detail and main prefixes
   * in the field names tell them apart.
   */
  private Provider<PerformanceAnalyticsLogger>
      provideDetailPerformanceAnalyticsLoggerProvider;

  private Provider<PerformanceAnalyticsLogger>
      provideMainPerformanceAnalyticsLoggerProvider;

  private Provider<FirebaseConfigProvider>
      provideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseProvider;

  private Provider<AnalyticsParameterProvider> provideAnalyticsParameterProvider;

  private Provider<NewsNotificationPreferences>
      provideNewsNotificationPreferences$app_matchoholicProductionReleaseProvider;

  private Provider<NotificationConfigProvider>
      provideNotificationConfigProvider$app_matchoholicProductionReleaseProvider2;

  private Provider<PCMSLocaleProvider> provideLocaleProvider;

  private Provider<PerformFeedsConfig>
      providePerformFeedsConfig$app_matchoholicProductionReleaseProvider;

  private Provider<GigyaHelper> provideGigyaManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdjustSender> provideAdjustProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteCompetitionHelper>
      provideFavoriteCompetition$app_matchoholicProductionReleaseProvider;

  private Provider<FavoritePlayerHelper> provideFavoritePlayer$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraFavoriteManager>
      provideNetmeraFavoriteManager$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  /**
   * A PublishSubject delivers only the items emitted after an observer subscribes. A listener that
   * subscribes late misses earlier FavouriteEvent values, and none are replayed.
   */
  private Provider<PublishSubject<FavouriteEvent>>
      provideFavouritePublisherProvider;

  /**
   * A PublishSubject is itself an Observable, so this field's type is a narrower view of the same
   * kind of stream. Consumers that only listen can depend on Observable without gaining the
   * ability to emit.
   */
  private Provider<Observable<FavouriteEvent>> provideFavouriteObservableProvider;

  /**
   * Tab-change events follow the same PublishSubject rule as favourites: a subscriber sees only
   * the RootFragmentChild values emitted after it subscribes.
   */
  private Provider<PublishSubject<RootFragmentChild>>
      provideNavigationTabChangePublisherProvider;

  private Provider<Observable<RootFragmentChild>>
      provideNavigationTabChangeObservableProvider;

  private Provider<TabFragmentManagerProvider> provideBaseFragmentManagerProvider;

  /**
   * Written fully qualified because the retrofit2.Converter import already takes the simple name
   * Converter in this file.
   */
  private Provider<com.evtedor.components.content.Converter<PaperMatchDto,
      List<DisplayableItem>>> providePaperMatchSummaryConverterProvider;

  /**
   * The Facebook, Google and Huawei login processors all share one generic type,
   * SocialLoginProcessor<Single<UserContainer>>. Nothing in the type prevents wiring the wrong
   * one.
   */
  private Provider<SocialLoginProcessor<Single<UserContainer>>>
      provideFacebookLoginProcessorProvider;

  /**
   * The GMS and HMS availability checkers have the same type, so choosing the right checker
   * depends on the field name alone.
   */
  private Provider<AvailabilityChecker> provideGmsAvailabilityCheckerProvider;

  private Provider<SocialLoginProcessor<Single<UserContainer>>>
      provideGoogleLoginProcessorProvider;

  private Provider<SocialLoginProcessor<Single<UserContainer>>>
      provideHuaweiLoginProcessorProvider;

  private Provider<AvailabilityChecker> provideHmsAvailabilityCheckerProvider;

  private Provider<MobileServiceProvider> provideMobileServiceTypeProvider;

  private Provider<MatchesFetcher> provideMatchesSocketFetcher$app_matchoholicProductionReleaseProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<ImageUrlLoader> provideImageUrlLoaderProvider;

  private Provider<InterstitialHelper>
      provideInterstitialHelper$app_matchoholicProductionReleaseProvider;

  private Provider<GigyaUserProfileHelper>
      provideGigyaUserProfileHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FontNameProvider> provideFontNameProvider$livescores_news_common_releaseProvider;

  private Provider<Interceptor> provideKokteylHeaderInterceptorProvider;

  private Provider<EditorialNotificationConfigProvider>
      provideEditorialNotificationConfigProvider$livescores_news_common_releaseProvider;

  private Provider<ForceRealCountry> provideForceRealCountry$app_matchoholicProductionReleaseProvider;

  /**
   * This is the FirebaseRemoteConfig instance itself. The FirebaseConfigProvider field declared
   * earlier has a different type, so one cannot stand in for the other.
   */
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigInstance$dependency_remote_config_releaseProvider;

  private Provider<FavOddSharedPrefManager> provideFavOddSharedPrefManagerProvider;

  private Provider<FavOddIdentifierFetcher> provideFavOddIdentifierFetcherProvider;

  private Provider<FavOddIdentifierApi> provideFavOddApi$app_matchoholicProductionReleaseProvider;

  private Provider<HorseRacingDayFavoritePreferencesHelper>
      provideHorseRacingDayFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<HorseRacingDayFavoriteHandler>
      provideHorseRacingDayFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<NetmeraManager> provideNetmeraHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FootballMatchApi> provideFootballMatchApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballExploreApi> provideFootballExploreApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballCompetitionApi> provideFootballCompetitionApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballBettingApi> provideFootballBettingApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballPlayerApi> provideFootballPlayerApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballTeamApi> provideFootballTeamApi$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteApi> provideFavoriteApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballTablesApi> provideFootballTablesApi$app_matchoholicProductionReleaseProvider;

  private Provider<FootballMatchesApi> provideFootballMatchesApi$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigApi> provideConfigApi$app_matchoholicProductionReleaseProvider;

  private Provider<DaznApi> provideDaznApi$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoritePreferencesHelper>
      provideBasketTeamFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchDefaultFavoriteHelper>
      provideBasketMatchDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketCompetitionFavoritePreferencesHelper>
      provideBasketCompetitionFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoritePreferencesHelper>
      provideBasketMatchFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketMatchFavoriteHandler>
      provideBasketMatchFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketCompetitionFavoriteHandler>
      provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamDefaultFavoriteHelper>
      provideBasketTeamDefaultFavoriteHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketTeamFavoriteHandler>
      provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BasketBroadcastApi>
      provideBasketBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<ListMpuItemManager>
      provideListMpuItemManager$app_matchoholicProductionReleaseProvider;

  private Provider<AdsBannerRowFactory>
      provideAdsBannerRowFactory$app_matchoholicProductionReleaseProvider;

  private Provider<AdsMpuRowFactory>
      provideAdsMpuRowFactory$app_matchoholicProductionReleaseProvider;

  private Provider<AdmostAdUnit>
      provideAdmostAdUnit$app_matchoholicProductionReleaseProvider;

  private Provider<FootballBroadcastApi>
      provideFootballBroadcastApi$dependency_tv_channels_releaseProvider;
}
