package com.evtedor.livescores.di;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.evtedor.android.adapter.ads.AdMpuViewHolderFactory;
import com.evtedor.android.adapter.match.FootballMatchCardFactory;
import com.evtedor.android.adapter.matchtitle.MatchTitleViewHolderFactory;
import com.evtedor.android.composition.DebugLoggingModule;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.navigation.BasicFragmentNavigator_Factory;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.commenting.data.BasketMatchCommentConverter;
import com.evtedor.commenting.data.BasketMatchCommentConverter_Factory;
import com.evtedor.commenting.data.TennisMatchCommentConverter_Factory;
import com.evtedor.config.di.FirebaseRemoteConfigInstanceModule;
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.StandardEditorialStyles;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.tvchannels.TvChannelsAnalyticsLoggerFacade_Factory;
import com.evtedor.livescores.adapter.delegate.add.BaseMpuViewHolderFactory_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory;
import com.evtedor.livescores.adapter.delegate.match.DefaultFootballMatchCardFactory_Factory;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader;
import com.evtedor.livescores.adapter.delegate.match.DefaultMatchImageLoader_Factory;
import com.evtedor.livescores.adapter.delegate.matchtitle.DefaultMatchTitleViewHolderFactory_Factory;
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory;
import com.evtedor.livescores.ads.factory.PreferencesAdsMpuRowFactory_Factory;
import com.evtedor.livescores.composition.TrackerModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.match.CommonMatchResourceModule;
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule;
import com.evtedor.livescores.di.match.tennis.CommonTennisMatchResourceModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import com.evtedor.livescores.di.team.TeamPageCommonModule;
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService;
import com.evtedor.livescores.domain.interactors.football.CompetitionMatchesListService_Factory;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources_Factory;
import com.evtedor.livescores.mobileservice.MobileServiceModule;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator;
import com.evtedor.livescores.navigator.competition.CompetitionMatchesListFragmentNavigator_Factory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.explore.EmptySingleCompetitionIdProvider_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchTimeConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter_Factory;
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory;
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory_Factory;
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;
import com.evtedor.livescores.socket.SocketIOEventModule;
import com.evtedor.livescores.utils.CurrentTimeProvider;
import com.evtedor.match.composition.MatchesNavigationEventsModule;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator;
import com.evtedor.match.navigation.FragmentBasketMatchNavigator_Factory;
import com.evtedor.matches.cache.CompetitionMatchesListInMemoryCache;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter;
import com.evtedor.matches.converter.CompetitionGameWeekMatchesConverter_Factory;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter;
import com.evtedor.matches.converter.CompetitionGameWeeksConverter_Factory;
import com.evtedor.matches.converter.CompetitionSeasonsConverter;
import com.evtedor.matches.converter.CompetitionSeasonsConverter_Factory;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;
import com.evtedor.matches.navigation.CompetitionMatchesListNavigator;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.composition.TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory;
import com.evtedor.tvchannels.network.api.BasketBroadcastApi;
import com.evtedor.tvchannels.network.api.FootballBroadcastApi;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.tvchannels.network.service.BasketBroadcastService;
import com.evtedor.tvchannels.network.service.BasketBroadcastService_Factory;
import com.evtedor.tvchannels.network.service.FootballBroadcastService;
import com.evtedor.tvchannels.network.service.FootballBroadcastService_Factory;
import com.evtedor.tvchannels.network.service.TvChannelsService_Factory;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase_Factory;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import retrofit2.Retrofit;

/**
 * Holds one Provider per dependency of the application graph. Fields wrapped with
 * DoubleCheck.provider create their instance on the first get() and return that same instance
 * afterwards; unwrapped factory providers build a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subject that favourite events are pushed into. The observable provider below is built from
   * this provider, so both must come from the same graph for subscribers to see published events.
   */
  private Provider<PublishSubject<FavouriteEvent>> provideFavouritePublisherProvider;

  private Provider<Observable<FavouriteEvent>> provideFavouriteObservableProvider;

  private Provider<AnalyticsLoggersMediator> analyticsLoggersMediatorProvider;

  private Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

  private Provider<CompetitionMatchesListInMemoryCache> competitionMatchesListInMemoryCacheProvider;

  private Provider<CompetitionMatchesListService> competitionMatchesListServiceProvider;

  private Provider<FetchFootballCompetitionUseCase> fetchFootballCompetitionUseCaseProvider;

  private Provider<CompetitionSeasonsConverter> competitionSeasonsConverterProvider;

  private Provider<CompetitionGameWeeksConverter> competitionGameWeeksConverterProvider;

  private Provider<CompetitionGameWeekMatchesConverter> competitionGameWeekMatchesConverterProvider;

  private Provider<MatchTitleViewHolderFactory> bindMatchTitleViewHolderFactoryProvider;

  private Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

  private Provider<AggregateConverter> aggregateConverterProvider;

  private Provider<FavouriteConverter> favouriteConverterProvider;

  private Provider<MatchHourConverter> matchHourConverterProvider;

  private Provider<MatchDateConverter> matchDateConverterProvider;

  private Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;

  private Provider<MatchStatusConverter> matchStatusConverterProvider;

  private Provider<MatchTimeConverter> matchTimeConverterProvider;

  private Provider<DefaultFootballMatchCardFactory> defaultFootballMatchCardFactoryProvider;

  private Provider<FootballMatchCardFactory> bindsFootballMatchCardFactoryProvider;

  private Provider<AdMpuViewHolderFactory> bindAdMpuViewHolderFactoryProvider;

  private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;

  private Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider;

  private Provider<CompetitionMatchesListFragmentNavigator> competitionMatchesListFragmentNavigatorProvider;

  private Provider<CompetitionMatchesListNavigator> bindCompetitionMatchesListNavigatorProvider;

  private Provider<CurrentTimeProvider> provideCurrentTimeProvider$app_matchoholicProductionReleaseProvider;

  private Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;

  private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;

  private Provider<PreferencesAdsMpuRowFactory> preferencesAdsMpuRowFactoryProvider;

  private Provider<AdsMpuRowFactory> provideAdsMpuRowFactory$app_matchoholicProductionReleaseProvider;

  private Provider<CompetitionMatchesResources> provideCompetitionMatchesResourcesProvider;

  private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;

  private Provider<Resources> provideResources$app_matchoholicProductionReleaseProvider;

  private Provider<LanguageHelper> provideLanguageHelperProvider;

  private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteMatchHelper> provideFavoriteMatch$app_matchoholicProductionReleaseProvider;

  private Provider<FavoriteTeamHelper> provideFavoriteTeam$app_matchoholicProductionReleaseProvider;

  private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;

  private Provider<PopupManager> providePopupManagerProvider;

  private Provider<BasketMatchCommentConverter> basketMatchCommentConverterProvider;

  private Provider<Retrofit> provideSportFeedsRetrofitProvider;

  private Provider<FootballBroadcastApi> provideFootballBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<FootballBroadcastService> footballBroadcastServiceProvider;

  private Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

  private Provider<BasketBroadcastApi> provideBasketBroadcastApi$dependency_tv_channels_releaseProvider;

  private Provider<BasketBroadcastService> basketBroadcastServiceProvider;

  private Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

  private Provider<TvChannelsRepository> provideTvChannelsService$dependency_tv_channels_releaseProvider;

  private Provider<BasketMatchPageFragmentFactory> basketMatchPageFragmentFactoryProvider;

  private Provider<FragmentBasketMatchNavigator> fragmentBasketMatchNavigatorProvider;

  /**
   * Assigns a block of provider fields. Each factory create() call receives a field's value at the
   * moment it runs, so a field must be assigned before any statement that passes it on; otherwise
   * the factory captures null and fails only when get() is called. The unchecked and rawtypes
   * warnings are suppressed for the raw Provider casts used to pass implementation providers where
   * interface providers are expected.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize8(final ApiConfigurationModule apiConfigurationModuleParam, final AndroidModule androidModuleParam, final AppModule appModuleParam, final ForcedCountryModule forcedCountryModuleParam, final FavouriteEventsModule favouriteEventsModuleParam, final DebugLoggingModule debugLoggingModuleParam, final MobileServiceModule mobileServiceModuleParam, final SocialLoginProcessorModule socialLoginProcessorModuleParam, final MackolikAdsModules mackolikAdsModulesParam, final CommonConsentModule commonConsentModuleParam, final MackolikNotificationModule mackolikNotificationModuleParam, final EditorialNotificationsModule editorialNotificationsModuleParam, final CommonNotificationsModule commonNotificationsModuleParam, final SonuclarAppConfigModule sonuclarAppConfigModuleParam, final ApiModule apiModuleParam, final ClientModule clientModuleParam, final MackolikUIModule mackolikUIModuleParam, final NavigationEventsModule navigationEventsModuleParam, final EditorialEventsModule editorialEventsModuleParam, final MatchesNavigationEventsModule matchesNavigationEventsModuleParam, final BaseMainNavigationEventsModule baseMainNavigationEventsModuleParam, final IddaaNavigationEventsModule iddaaNavigationEventsModuleParam, final TablesNavigationEventsModule tablesNavigationEventsModuleParam, final DefaultPCMSModule defaultPCMSModuleParam, final DefaultBlogModule defaultBlogModuleParam, final BlogModule blogModuleParam, final DefaultSlideListModule defaultSlideListModuleParam, final SonuclarNewsThirdPartyModule sonuclarNewsThirdPartyModuleParam, final DefaultHomePageFetcherModule defaultHomePageFetcherModuleParam, final ThirdPartyModule thirdPartyModuleParam, final SocketIOEventModule socketIOEventModuleParam, final DefaultDbModule defaultDbModuleParam, final CommonEditorialModule commonEditorialModuleParam, final StandardEditorialStyles standardEditorialStylesParam, final SonuclarEditorialModule sonuclarEditorialModuleParam, final NewsAdsModule newsAdsModuleParam, final EditorialDeeplinkingModule editorialDeeplinkingModuleParam, final CommonNewsUIModule commonNewsUIModuleParam, final BaseNewsUIModule baseNewsUIModuleParam, final CardContentHelpersModule cardContentHelpersModuleParam, final CommonVideosModule commonVideosModuleParam, final MackolikNewsSettingsModule mackolikNewsSettingsModuleParam, final DefaultNewsSettingsModule defaultNewsSettingsModuleParam, final SonuclarNewsModule sonuclarNewsModuleParam, final SonuclarVideosModule sonuclarVideosModuleParam, final MackolikFirstLaunchBehaviourModule mackolikFirstLaunchBehaviourModuleParam, final WhitelabelCompetitionPageModule whitelabelCompetitionPageModuleParam, final CompetitionPageCommonModule competitionPageCommonModuleParam, final WhitelabelTeamPageModule whitelabelTeamPageModuleParam, final TeamPageCommonModule teamPageCommonModuleParam, final CommonMatchResourceModule commonMatchResourceModuleParam, final CommonBasketMatchResourceModule commonBasketMatchResourceModuleParam, final CommonTennisMatchResourceModule commonTennisMatchResourceModuleParam, final CommonBasketPlayerResourceModule commonBasketPlayerResourceModuleParam, final MackolikEditorialStylesModule mackolikEditorialStylesModuleParam, final SonuclarEditorialStylesModule sonuclarEditorialStylesModuleParam, final RegistrationEventsModule registrationEventsModuleParam, final SonuclarGoogleAnalyticsModule sonuclarGoogleAnalyticsModuleParam, final TrackerModule trackerModuleParam, final FirebaseInstanceModule firebaseInstanceModuleParam, final FirebaseRemoteConfigInstanceModule firebaseRemoteConfigInstanceModuleParam, final TvChannelsThirdPartyModule tvChannelsThirdPartyModuleParam, final Application applicationParam) {

    // The raw casts hand the empty competition-id provider and the in-memory cache provider to
    // parameters typed for their interfaces. Generics are not checked here, so the instances they
    // supply must actually implement those interfaces, or a ClassCastException appears only at
    // get() time. The service is cached, so every caller shares one instance and one cache.
    this.competitionMatchesListServiceProvider = DoubleCheck.provider(CompetitionMatchesListService_Factory.create(fetchFootballCompetitionUseCaseProvider, provideLocaleHelper$app_matchoholicProductionReleaseProvider, (Provider) EmptySingleCompetitionIdProvider_Factory.create(), (Provider) competitionMatchesListInMemoryCacheProvider, provideCurrentTimeProvider$app_matchoholicProductionReleaseProvider));

    // Cached so every consumer observes the same stream, built over the publisher provider passed
    // in.
    this.provideFavouriteObservableProvider = DoubleCheck.provider(FavouriteEventsModule_ProvideFavouriteObservableFactory.create(favouriteEventsModuleParam, provideFavouritePublisherProvider));

    this.competitionSeasonsConverterProvider = DoubleCheck.provider(CompetitionSeasonsConverter_Factory.create());

    // Two fields are assigned inside this one expression, innermost first. The context resources
    // provider is not cached, but it is only read when the cached competition matches resources
    // are created, so in practice one instance is built. The language helper provider feeds both
    // the inner and the outer factory.
    this.competitionGameWeeksConverterProvider = DoubleCheck.provider(CompetitionGameWeeksConverter_Factory.create(this.provideCompetitionMatchesResourcesProvider = DoubleCheck.provider(CommonUIModule_ProvideCompetitionMatchesResourcesFactory.create(mackolikUIModuleParam, this.competitionMatchesContextResourcesProvider = CompetitionMatchesContextResources_Factory.create(provideResources$app_matchoholicProductionReleaseProvider, provideLanguageHelperProvider), provideLanguageHelperProvider))));

    // The preferences row factory is assigned here and left uncached. The AdsMpuRowFactory wrapped
    // around it is cached, so everything requesting that interface shares one preferences-based
    // row factory built from config, betting and favourite helpers.
    this.provideAdsMpuRowFactory$app_matchoholicProductionReleaseProvider = DoubleCheck.provider(AdsModule_ProvideAdsMpuRowFactory$app_matchoholicProductionReleaseFactory.create(mackolikAdsModulesParam, this.preferencesAdsMpuRowFactoryProvider = PreferencesAdsMpuRowFactory_Factory.create(provideConfigHelper$app_matchoholicProductionReleaseProvider, provideBettingHelper$app_matchoholicProductionReleaseProvider, footballFavoriteManagerHelperProvider)));

    // Must stay after the two statements above, because it reads the competition matches resources
    // and ads row factory fields that they assign.
    this.competitionGameWeekMatchesConverterProvider = DoubleCheck.provider(CompetitionGameWeekMatchesConverter_Factory.create(provideFavoriteMatch$app_matchoholicProductionReleaseProvider, provideFavoriteTeam$app_matchoholicProductionReleaseProvider, provideCompetitionMatchesResourcesProvider, provideAdsMpuRowFactory$app_matchoholicProductionReleaseProvider, providesDataManager$app_matchoholicProductionReleaseProvider, providesGeoRestrictedFeaturesManager$app_matchoholicProductionReleaseProvider));

    this.bindMatchTitleViewHolderFactoryProvider = DoubleCheck.provider(DefaultMatchTitleViewHolderFactory_Factory.create());

    this.defaultMatchImageLoaderProvider = DoubleCheck.provider(DefaultMatchImageLoader_Factory.create(provideContext$app_matchoholicProductionReleaseProvider));

    this.aggregateConverterProvider = DoubleCheck.provider(AggregateConverter_Factory.create(provideContext$app_matchoholicProductionReleaseProvider));

    this.favouriteConverterProvider = DoubleCheck.provider(FavouriteConverter_Factory.create());

    this.matchHourConverterProvider = DoubleCheck.provider(MatchHourConverter_Factory.create(provideContext$app_matchoholicProductionReleaseProvider, provideLanguageHelperProvider));

    this.matchDateConverterProvider = DoubleCheck.provider(MatchDateConverter_Factory.create(provideContext$app_matchoholicProductionReleaseProvider));

    this.matchStatusColorConverterProvider = DoubleCheck.provider(MatchStatusColorConverter_Factory.create());

    // Receives the match time converter through a raw cast to the parameter's provider type; the
    // field is read as it stands when this line runs.
    this.matchStatusConverterProvider = DoubleCheck.provider(MatchStatusConverter_Factory.create(provideContext$app_matchoholicProductionReleaseProvider, (Provider) matchTimeConverterProvider, provideLanguageHelperProvider));

    this.scoreConverterProvider = DoubleCheck.provider(ScoreConverter_Factory.create(provideContext$app_matchoholicProductionReleaseProvider, provideLanguageHelperProvider));

    this.teamAwayTypefaceConverterProvider = DoubleCheck.provider(TeamAwayTypefaceConverter_Factory.create(provideContext$app_matchoholicProductionReleaseProvider));

    this.teamHomeTypefaceConverterProvider = DoubleCheck.provider(TeamHomeTypefaceConverter_Factory.create(provideContext$app_matchoholicProductionReleaseProvider));

    // Left uncached, so each get() on this field builds a new card factory from the eleven
    // converter and helper providers, in this argument order.
    this.defaultFootballMatchCardFactoryProvider = DefaultFootballMatchCardFactory_Factory.create(defaultMatchImageLoaderProvider, aggregateConverterProvider, favouriteConverterProvider, matchHourConverterProvider, matchDateConverterProvider, matchStatusColorConverterProvider, matchStatusConverterProvider, scoreConverterProvider, teamAwayTypefaceConverterProvider, teamHomeTypefaceConverterProvider, providePopupManagerProvider);

    // Requests for the FootballMatchCardFactory interface go through this cached wrapper and share
    // one instance. A direct request for DefaultFootballMatchCardFactory still gets a fresh one.
    // This statement must follow the assignment above, since it wraps that field's current value.
    this.bindsFootballMatchCardFactoryProvider = DoubleCheck.provider((Provider) defaultFootballMatchCardFactoryProvider);

    this.bindAdMpuViewHolderFactoryProvider = DoubleCheck.provider(BaseMpuViewHolderFactory_Factory.create());

    // Uncached, so every navigator built from it gets its own BasicFragmentNavigator tied to the
    // navigation root id provider.
    this.basicFragmentNavigatorProvider = BasicFragmentNavigator_Factory.create(bindsNavigationRootIdProvider);

    // The raw cast passes the basic navigator provider where the factory expects its own provider
    // type. This provider stays uncached as well.
    this.competitionMatchesListFragmentNavigatorProvider = CompetitionMatchesListFragmentNavigator_Factory.create(providesFragmentFactory$app_matchoholicProductionReleaseProvider, (Provider) basicFragmentNavigatorProvider);

    // Binds the CompetitionMatchesListNavigator interface to the fragment navigator above. It is
    // cached, so the interface resolves to a single navigator while the concrete type does not.
    this.bindCompetitionMatchesListNavigatorProvider = DoubleCheck.provider((Provider) competitionMatchesListFragmentNavigatorProvider);

    this.basketMatchCommentConverterProvider = DoubleCheck.provider(BasketMatchCommentConverter_Factory.create());

    this.tennisMatchCommentConverterProvider = DoubleCheck.provider(TennisMatchCommentConverter_Factory.create());

    // The football broadcast API field is assigned inline and cached, so the API is created from
    // the sport feeds Retrofit instance only once. The service built on it is not cached.
    this.footballBroadcastServiceProvider = FootballBroadcastService_Factory.create(provideFootballBroadcastApi$dependency_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory.create(tvChannelsThirdPartyModuleParam, provideSportFeedsRetrofitProvider)));

    // Uncached, but its only consumer shown here is the cached TV channels service. That service
    // asks for it once, when it is created.
    this.fetchFootballTvChannelsUseCaseProvider = FetchFootballTvChannelsUseCase_Factory.create(footballBroadcastServiceProvider);

    // Same structure as the football branch: a cached basket broadcast API from the same sport
    // feeds Retrofit provider, and an uncached service on top of it.
    this.basketBroadcastServiceProvider = BasketBroadcastService_Factory.create(provideBasketBroadcastApi$dependency_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsThirdPartyModule_ProvideBasketBroadcastApi$dependency_tv_channels_releaseFactory.create(tvChannelsThirdPartyModuleParam, provideSportFeedsRetrofitProvider)));

    this.fetchBasketTvChannelUseCaseProvider = FetchBasketTvChannelUseCase_Factory.create(basketBroadcastServiceProvider);

    // Must follow both use case assignments above, because it reads those fields. It combines the
    // football and basket use cases with the locale helper and the matches date formatter into one
    // cached service.
    this.tvChannelsServiceProvider = DoubleCheck.provider(TvChannelsService_Factory.create(fetchFootballTvChannelsUseCaseProvider, fetchBasketTvChannelUseCaseProvider, provideLocaleHelper$app_matchoholicProductionReleaseProvider, providesMatchesDateFormatterProvider));

    // The TvChannelsRepository exposed to the rest of the graph comes from the module and wraps
    // the cached service above. It is cached too, so every repository consumer shares that single
    // service instance.
    this.provideTvChannelsService$dependency_tv_channels_releaseProvider = DoubleCheck.provider(TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory.create(tvChannelsThirdPartyModuleParam, tvChannelsServiceProvider));

    this.basketMatchPageFragmentFactoryProvider = DoubleCheck.provider(BasketMatchPageFragmentFactory_Factory.create());

    // The navigator and the fragment factory it receives are both cached, so all basket match
    // navigation goes through one navigator and one factory.
    this.fragmentBasketMatchNavigatorProvider = DoubleCheck.provider(FragmentBasketMatchNavigator_Factory.create(basketMatchPageFragmentFactoryProvider));

    // Cached, and built over the analytics mediator provider as it stands when this line runs.
    this.tvChannelsAnalyticsLoggerFacadeProvider = DoubleCheck.provider(TvChannelsAnalyticsLoggerFacade_Factory.create(analyticsLoggersMediatorProvider));
  }
}
