package com.evtedor.livescores.di;
import android.content.Context;
import android.content.SharedPreferences;
import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.android.navigation.NavigationRootIdProvider;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.editorial.composition.EditorialEventsModule;
import com.evtedor.editorial.composition.EditorialEventsModule_ProvideObservableFactory;
import com.evtedor.editorial.model.EditorialTopTab;
import com.evtedor.editorial.navigation.robot.ReactiveEditorialRobot;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.livescores.NavigationUrlCreator;
import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.content.news.BasketPlayerNewsContentProvider;
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider;
import com.evtedor.livescores.data.api.AdmostHitApi;
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.data.api.predictor.PredictorApi;
import com.evtedor.livescores.data.repository.AdmostHitService;
import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.data.repository.predictor.PredictorService;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketCompetitionUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.navigation.base.BaseMainSelector;
import com.evtedor.livescores.navigator.base.BaseMainFragmentNavigator;
import com.evtedor.livescores.navigator.betting.BettingNavigatorImp;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.navigator.changelanguage.ChangeLanguageFragmentNavigator;
import com.evtedor.livescores.navigator.favorite.FavoritesFragmentNavigator;
import com.evtedor.livescores.navigator.iddaa.IddaaFragmentNavigator;
import com.evtedor.livescores.navigator.iddaa.TablesFragmentNavigator;
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator;
import com.evtedor.livescores.navigator.settings.ContactUsNavigatorImp;
import com.evtedor.livescores.navigator.settings.LegalSectionIntentNavigator;
import com.evtedor.livescores.network.billing.BillingService;
import com.evtedor.livescores.network.billing.ClientBillingService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionPresenter;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.SonuclarMatchSummaryPresenter;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.SonuclarPredictorCardsFactory;
import com.evtedor.livescores.presentation.ui.news.CompetitionNewsPresenter;
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.match.model.MatchesListSelector;
import com.evtedor.match.navigation.robot.ReactiveMatchesListRobot;
import com.evtedor.registration.composition.RegistrationEventsModule;
import com.evtedor.registration.composition.RegistrationEventsModule_ProvideRegistrationObservableFactory;
import com.evtedor.user.data.UserContainer;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import java.util.List;

import javax.inject.Provider;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.EntityNewsContentProvider;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;

/**
 * Dagger component for the app. Methods ending in Provider.get() return whatever that binding
 * supplies, while every private builder method here constructs fresh objects on each call, so
 * nothing built by these methods is shared between callers.
 */
public final class DaggerAppComponent implements AppComponent {
    private final CommonNewsUIModule commonNewsUIModule;
    private final MackolikUIModule mackolikUIModule;
    private final RegistrationEventsModule registrationEventsModule;
    private final EditorialEventsModule editorialEventsModule;
    private final SonuclarEditorialModule sonuclarEditorialModule;
    /**
     * Every builder method below dereferences these provider fields, so all of them must be set
     * before the first builder call or it fails with a NullPointerException.
     */
    private Provider<Context> provideContext$app_matchoholicProductionReleaseProvider;
    private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;
    private Provider<ExceptionLogger> provideExceptionLogger$app_matchoholicProductionReleaseProvider;
    private Provider<AppConsentManager> provideConsentManager$app_matchoholicProductionReleaseProvider;
    private Provider<NavigationRootIdProvider> bindsNavigationRootIdProvider;
    private Provider<EventsAnalyticsLoggerFacade> eventsAnalyticsLoggerFacadeProvider;
    private Provider<AdmostHitApi> provideAdmostApi$app_matchoholicProductionReleaseProvider;
    private Provider<BettingHelper> provideBettingHelper$app_matchoholicProductionReleaseProvider;
    private Provider<BasketCompetitionApi> provideBasketCompetitionApi$app_matchoholicProductionReleaseProvider;
    private Provider<BasketCompetitionFavoriteHandler> provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider;
    private Provider<BasketTeamApi> provideBasketTeamApi$app_matchoholicProductionReleaseProvider;
    private Provider<BasketTeamFavoriteHandler> provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider;
    private Provider<SharedPreferences> providesSharedPreferences$app_matchoholicProductionReleaseProvider;
    private Provider<TooltipHelper> providesTooltipHelperProvider;
    private Provider<PageCounterGoogleAnalyticsLogger> pageCounterGoogleAnalyticsLoggerProvider;
    private Provider<DataManager> providesDataManager$app_matchoholicProductionReleaseProvider;
    private Provider<com.evtedor.components.content.Converter<PaperMatchDto, List<DisplayableItem>>> providePaperMatchSummaryConverterProvider;
    private Provider<LocaleHelper> provideLocaleHelper$app_matchoholicProductionReleaseProvider;
    private Provider<LanguageHelper> provideLanguageHelperProvider;
    private Provider<PredictorApi> providePredictorApi$app_matchoholicProductionReleaseProvider;
    private Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;
    private Provider<GigyaHelper> provideGigyaManager$app_matchoholicProductionReleaseProvider;
    private Provider<ConfigHelper> provideConfigHelper$app_matchoholicProductionReleaseProvider;
    private Provider<AppConfigProvider> providesAppConfigProvider$app_sonuclar_releaseProvider;
    private Provider<Subject<BaseMainSelector>> providePublisherProvider;
    private Provider<Subject<EditorialTopTab>> providePublisherProvider2;
    private Provider<Subject<MatchesListSelector>> providePublisherProvider3;
    private Provider<Subject<UserContainer>> provideRegistrationEventProvider;
    private Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;
    private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;
    private Provider<UserPreferencesService> userPreferencesServiceProvider;
    private Provider<ApplicationScheduler> providesApplicationSchedulerProvider;
    private Provider<ConnectionStateEvents> provideConnectionStateReceiverProvider;
    private Provider<ContextDataConfiguration> providesContextDataConfigurationProvider;
    private Provider<AdsListViewContent> providesAdsListViewContentProvider;
    private Provider<ViewedContentStateUpdater> provideViewedContentStateUpdaterProvider;
    private Provider<AdUtilProvider> providesAdUtilProvider;
    /**
     * Wraps a freshly built player news content provider in the soccer entity provider. A new pair
     * is built on each call.
     */
    private EntityNewsContentProvider sportsKeyEntityNewsContentProvider() {
        return CommonNewsUIModule_ProvidesSoccerPlayerEntityProviderFactory.providesSoccerPlayerEntityProvider(commonNewsUIModule, playerNewsContentProvider());
    }

    /**
     * Soccer player news presenter. Its argument order puts the viewed-content updater before the
     * converter. A new content provider, navigator and editorial navigator are created on every
     * call.
     */
    private PlayerNewsPresenter sportsKeyPlayerNewsPresenter() {
        return CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory.providesSoccerPlayerNewsPresenter(
                commonNewsUIModule,
                sportsKeyEntityNewsContentProvider(),
                newsListEventsListenerFacadeProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                providesApplicationSchedulerProvider.get(),
                newsNavigator(),
                SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule),
                provideConnectionStateReceiverProvider.get(),
                providesContextDataConfigurationProvider.get(),
                adStateChangeEvents(),
                providesAdsListViewContentProvider.get(),
                provideViewedContentStateUpdaterProvider.get(),
                legacyNewsViewConverter(),
                providesAdUtilProvider.get());
    }

    /**
     * The factory takes the view converter before the viewed-content updater, which is the reverse
     * of the player news presenters. Keep argument positions matched to this factory and not
     * copied from the other presenters.
     */
    private CompetitionNewsPresenter competitionNewsPresenter() {
        return CommonNewsUIModule_ProvidesCompetitionNewsPresenter$livescores_news_common_releaseFactory.providesCompetitionNewsPresenter$livescores_news_common_release(
                commonNewsUIModule,
                competitionNewsContentProvider(),
                newsListEventsListenerFacadeProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                providesApplicationSchedulerProvider.get(),
                newsNavigator(),
                SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule),
                provideConnectionStateReceiverProvider.get(),
                providesContextDataConfigurationProvider.get(),
                adStateChangeEvents(),
                providesAdsListViewContentProvider.get(),
                legacyNewsViewConverter(),
                provideViewedContentStateUpdaterProvider.get(),
                providesAdUtilProvider.get());
    }

    /**
     * Competition and basketball player content providers each call newsBrowserAPI() themselves,
     * so they share a client only if that method returns one.
     */
    private CompetitionNewsContentProvider competitionNewsContentProvider() {
        return new CompetitionNewsContentProvider(newsBrowserAPI());
    }

    /**
     * Basketball entity provider over a new BasketPlayerNewsContentProvider. It is not shared with
     * sportsKeyEntityNewsContentProvider.
     */
    private EntityNewsContentProvider sportsKeyEntityNewsContentProvider2() {
        return CommonNewsUIModule_ProvidesBasketballPlayerEntityProviderFactory.providesBasketballPlayerEntityProvider(
                commonNewsUIModule, basketPlayerNewsContentProvider());
    }

    /**
     * Basketball counterpart of sportsKeyPlayerNewsPresenter. The arguments are identical except
     * for the basketball entity provider, and the order must stay matched to its own factory.
     */
    private PlayerNewsPresenter sportsKeyPlayerNewsPresenter2() {
        return CommonNewsUIModule_ProvidesBasketPlayerNewsPresenterFactory.providesBasketPlayerNewsPresenter(
                commonNewsUIModule,
                sportsKeyEntityNewsContentProvider2(),
                newsListEventsListenerFacadeProvider.get(),
                providesViewedNewsRepositoryProvider.get(),
                userPreferencesServiceProvider.get(),
                providesApplicationSchedulerProvider.get(),
                newsNavigator(),
                SonuclarEditorialModule_ProvideEditorialNavigatorModuleFactory.provideEditorialNavigatorModule(sonuclarEditorialModule),
                provideConnectionStateReceiverProvider.get(),
                providesContextDataConfigurationProvider.get(),
                adStateChangeEvents(),
                providesAdsListViewContentProvider.get(),
                provideViewedContentStateUpdaterProvider.get(),
                legacyNewsViewConverter(),
                providesAdUtilProvider.get());
    }

    private BasketPlayerNewsContentProvider basketPlayerNewsContentProvider() {
        return new BasketPlayerNewsContentProvider(newsBrowserAPI());
    }

    /**
     * BaseMainFragmentNavigator pushes selections into the BaseMainSelector Subject. Anything
     * observing main-screen selection has to use that same publisher binding.
     */
    private BaseMainFragmentNavigator baseMainFragmentNavigator() {
        return new BaseMainFragmentNavigator(providePublisherProvider.get());
    }

    /**
     * Needs context, settings analytics, exception logging and consent manager. All four provider
     * fields must be set before legal screens open.
     */
    private LegalSectionIntentNavigator legalSectionIntentNavigator() {
        return new LegalSectionIntentNavigator(
                provideContext$app_matchoholicProductionReleaseProvider.get(),
                settingsAnalyticsLoggerFacadeProvider.get(),
                provideExceptionLogger$app_matchoholicProductionReleaseProvider.get(),
                provideConsentManager$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * Each navigator below gets its own BasicFragmentNavigator. Only the root id provider they are
     * given can be shared.
     */
    private BasicFragmentNavigator basicFragmentNavigator() {
        return new BasicFragmentNavigator(bindsNavigationRootIdProvider.get());
    }

    /**
     * The robot publishes into the same Subject binding that observableOfEditorialTopTab reads
     * from. Switching either side to another publisher provider disconnects them.
     */
    private ReactiveEditorialRobot reactiveEditorialRobot() {
        return new ReactiveEditorialRobot(providePublisherProvider2.get());
    }

    private ReactiveMatchesListRobot reactiveMatchesListRobot() {
        return new ReactiveMatchesListRobot(providePublisherProvider3.get());
    }

    /**
     * Like the notification, favourites and tables navigators, this wraps a newly built
     * BasicFragmentNavigator.
     */
    private IddaaFragmentNavigator iddaaFragmentNavigator() {
        return new IddaaFragmentNavigator(basicFragmentNavigator());
    }

    private NotificationsFragmentNavigator notificationsFragmentNavigator() {
        return new NotificationsFragmentNavigator(basicFragmentNavigator());
    }

    private FavoritesFragmentNavigator favoritesFragmentNavigator() {
        return new FavoritesFragmentNavigator(basicFragmentNavigator());
    }

    private TablesFragmentNavigator tablesFragmentNavigator() {
        return new TablesFragmentNavigator(basicFragmentNavigator());
    }

    /**
     * The fragment factory comes from mackolikUIModule on every call, and the same source is used
     * by the betting and language navigators.
     */
    private ContactUsNavigatorImp contactUsNavigatorImp() {
        return new ContactUsNavigatorImp(
                MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule),
                basicFragmentNavigator());
    }

    /**
     * The service wraps whatever AdmostHitApi the provider returns. A new service is created per
     * betting partner navigator.
     */
    private AdmostHitService admostHitService() {
        return new AdmostHitService(provideAdmostApi$app_matchoholicProductionReleaseProvider.get());
    }

    private NavigationUrlCreator navigationUrlCreator() {
        return MackolikUrlCreatorModule_ProvidesNavigationUrlCreatorFactory
                .providesNavigationUrlCreator(provideContext$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * Builds its own AdmostHitService and NavigationUrlCreator each time. The Admost API and
     * analytics facade come from providers.
     */
    private BettingPartnerNavigator bettingPartnerNavigator() {
        return new BettingPartnerNavigator(
                provideContext$app_matchoholicProductionReleaseProvider.get(),
                eventsAnalyticsLoggerFacadeProvider.get(),
                admostHitService(),
                navigationUrlCreator());
    }

    /**
     * Nested construction means each betting navigator gets a separate BettingPartnerNavigator,
     * AdmostHitService and BasicFragmentNavigator.
     */
    private BettingNavigatorImp bettingNavigatorImp() {
        return new BettingNavigatorImp(
                MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule),
                basicFragmentNavigator(),
                bettingPartnerNavigator(),
                provideBettingHelper$app_matchoholicProductionReleaseProvider.get());
    }

    private ChangeLanguageFragmentNavigator changeLanguageFragmentNavigator() {
        return new ChangeLanguageFragmentNavigator(
                basicFragmentNavigator(),
                MackolikUIModule_ProvidesFragmentFactory$app_matchoholicProductionReleaseFactory.providesFragmentFactory$app_matchoholicProductionRelease(mackolikUIModule));
    }

    /**
     * A new ClientBillingService is created per billingService() call. Any shared billing state
     * has to live in what the module returns.
     */
    private ClientBillingService clientBillingService() {
        return new ClientBillingService(provideContext$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * A CommonUIModule factory is given mackolikUIModule as its module instance, so the returned
     * BillingService depends on that module's implementation.
     */
    private BillingService billingService() {
        return CommonUIModule_ProvideBillingServiceFactory
                .provideBillingService(mackolikUIModule, clientBillingService());
    }

    /**
     * Registration events reach this Observable only through the Subject from
     * provideRegistrationEventProvider, so publishers and subscribers must draw on that same
     * binding.
     */
    private Observable<UserContainer> observableOfUserContainer() {
        return RegistrationEventsModule_ProvideRegistrationObservableFactory.provideRegistrationObservable(
                registrationEventsModule, provideRegistrationEventProvider.get());
    }

    /**
     * View type display reads from both the context and SharedPreferences bindings.
     */
    private ViewTypeDisplay viewTypeDisplay() {
        return CommonUIModule_ProvidesViewTypeDisplay$app_matchoholicProductionReleaseFactory
                .providesViewTypeDisplay$app_matchoholicProductionRelease(
                        mackolikUIModule,
                        provideContext$app_matchoholicProductionReleaseProvider.get(),
                        providesSharedPreferences$app_matchoholicProductionReleaseProvider.get());
    }

    private BasketCompetitionService basketCompetitionService() {
        return new BasketCompetitionService(
                provideBasketCompetitionApi$app_matchoholicProductionReleaseProvider.get());
    }

    private FetchBasketCompetitionUseCase fetchBasketCompetitionUseCase() {
        return new FetchBasketCompetitionUseCase(basketCompetitionService());
    }

    /**
     * A new AndroidSchedulerProvider and a new use-case/service chain are built per presenter.
     * Only the favourite handler comes from a provider.
     */
    private BasketCompetitionPresenter basketCompetitionPresenter() {
        return CommonUIModule_ProvideBasketCompetitionPresenter$app_matchoholicProductionReleaseFactory
                .provideBasketCompetitionPresenter$app_matchoholicProductionRelease(
                        mackolikUIModule,
                        new AndroidSchedulerProvider(),
                        fetchBasketCompetitionUseCase(),
                        provideBasketCompetitionFavoriteHandler$app_matchoholicProductionReleaseProvider.get());
    }

    private BasketTeamService basketTeamService() {
        return new BasketTeamService(provideBasketTeamApi$app_matchoholicProductionReleaseProvider.get());
    }

    private FetchBasketTeamUseCase fetchBasketTeamUseCase() {
        return new FetchBasketTeamUseCase(basketTeamService());
    }

    /**
     * Same pattern as the competition presenter. Adds the page counter logger and tooltip helper,
     * whose positions must match the factory's parameter order.
     */
    private BasketTeamPresenter basketTeamPresenter() {
        return CommonUIModule_ProvideBasketTeamPresenter$app_matchoholicProductionReleaseFactory
                .provideBasketTeamPresenter$app_matchoholicProductionRelease(
                        mackolikUIModule,
                        new AndroidSchedulerProvider(),
                        pageCounterGoogleAnalyticsLoggerProvider.get(),
                        fetchBasketTeamUseCase(),
                        provideBasketTeamFavoriteHandler$app_matchoholicProductionReleaseProvider.get(),
                        providesTooltipHelperProvider.get());
    }

    /**
     * This mixes the sonuclar-suffixed AppConfigProvider binding with the matchoholic-suffixed
     * context and logger bindings. All three must be initialised.
     */
    private MatchDetailsHelper matchDetailsHelper() {
        return new MatchDetailsHelper(
                provideContext$app_matchoholicProductionReleaseProvider.get(),
                provideExceptionLogger$app_matchoholicProductionReleaseProvider.get(),
                providesAppConfigProvider$app_sonuclar_releaseProvider.get());
    }

    /**
     * MatchDetailsHelper is rebuilt for each presenter, so helper state is never shared between
     * detail screens.
     */
    private MatchDetailsPresenter matchDetailsPresenter() {
        return CommonUIModule_ProvideMatchDetailsPresenter$app_matchoholicProductionReleaseFactory
                .provideMatchDetailsPresenter$app_matchoholicProductionRelease(
                        mackolikUIModule,
                        provideContext$app_matchoholicProductionReleaseProvider.get(),
                        provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
                        matchDetailsHelper(),
                        provideLanguageHelperProvider.get());
    }

    /**
     * This stream and reactiveEditorialRobot both take their Subject from
     * providePublisherProvider2. Tab events pushed by the robot reach subscribers here only while
     * that provider yields one shared Subject instance.
     */
    private Observable<EditorialTopTab> observableOfEditorialTopTab() {
        return EditorialEventsModule_ProvideObservableFactory.provideObservable(editorialEventsModule, providePublisherProvider2.get());
    }

    private PredictorService predictorService() {
        return new PredictorService(providePredictorApi$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * The use case needs both the predictor service and the Android advertising id. Both must be
     * available before match summary screens are built.
     */
    private FetchPredictorUseCase fetchPredictorUseCase() {
        return new FetchPredictorUseCase(predictorService(), androidAdvertisingIdProvider.get());
    }

    /**
     * Locale helper, data manager and converter come from providers. The predictor use case is
     * newly built each time.
     */
    private DefaultMatchSummaryTransformer defaultMatchSummaryTransformer() {
        return new DefaultMatchSummaryTransformer(
                fetchPredictorUseCase(),
                provideLocaleHelper$app_matchoholicProductionReleaseProvider.get(),
                providesDataManager$app_matchoholicProductionReleaseProvider.get(),
                providePaperMatchSummaryConverterProvider.get());
    }

    /**
     * The module receives a default transformer and returns the MatchSummaryTransformer to use.
     * Each call builds a new chain down to a new FetchPredictorUseCase.
     */
    private MatchSummaryTransformer matchSummaryTransformer() {
        return MackolikUIModule_ProvidesMatchSummaryTransformer$app_matchoholicProductionReleaseFactory
                .providesMatchSummaryTransformer$app_matchoholicProductionRelease(
                        mackolikUIModule, defaultMatchSummaryTransformer());
    }

    private SonuclarPredictorCardsFactory sonuclarPredictorCardsFactory() {
        return new SonuclarPredictorCardsFactory(
                provideGigyaManager$app_matchoholicProductionReleaseProvider.get(),
                provideConfigHelper$app_matchoholicProductionReleaseProvider.get());
    }

    /**
     * fetchPredictorUseCase() is called here and again inside matchSummaryTransformer(), so the
     * presenter and its transformer each hold a separate use case with its own PredictorService.
     */
    private SonuclarMatchSummaryPresenter sonuclarMatchSummaryPresenter() {
        return new SonuclarMatchSummaryPresenter(
                new AndroidSchedulerProvider(),
                providesDataManager$app_matchoholicProductionReleaseProvider.get(),
                pageCounterGoogleAnalyticsLoggerProvider.get(),
                fetchPredictorUseCase(),
                matchSummaryTransformer(),
                sonuclarPredictorCardsFactory(),
                providePaperMatchSummaryConverterProvider.get());
    }

    /**
     * The summary presenter is built concretely as the Sonuclar variant and then handed to the
     * module. The module decides what MatchSummaryPresenter callers finally receive.
     */
    private MatchSummaryPresenter matchSummaryPresenter() {
        return MackolikUIModule_ProvidesMatchSummaryPresenter$app_matchoholicProductionReleaseFactory
                .providesMatchSummaryPresenter$app_matchoholicProductionRelease(
                        mackolikUIModule, sonuclarMatchSummaryPresenter());
    }
}
