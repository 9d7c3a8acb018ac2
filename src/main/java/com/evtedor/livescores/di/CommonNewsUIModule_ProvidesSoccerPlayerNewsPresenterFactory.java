/*
 * Builds a PlayerNewsPresenter by passing fourteen dependencies to
 * CommonNewsUIModule.providesSoccerPlayerNewsPresenter. The constructor keeps the module and one
 * Provider per dependency, unresolved. On get(), each provider is asked for its value in argument
 * order and the values go through the static providesSoccerPlayerNewsPresenter, which calls the
 * module and rejects a null result. create() builds the factory, and the static method builds the
 * presenter from ready instances.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.presentation.ui.news.PlayerNewsPresenter;
import perform.goal.android.NavigationApi;
import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.main.news.viewconverter.LegacyNewsViewConverter;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.EntityNewsContentProvider;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Usable wherever a Provider<PlayerNewsPresenter> is expected. It stores no presenter, so each
 * get() call reaches the module method again.
 */
public final class CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory implements Factory<PlayerNewsPresenter> {
  /**
   * Receiver of the module call in the static method; a null module there raises
   * NullPointerException.
   */
  private final CommonNewsUIModule module;

  /**
   * The content source is requested only as the EntityNewsContentProvider interface, so the
   * implementation the presenter gets is whatever the component binds to this provider.
   */
  private final Provider<EntityNewsContentProvider> entityNewsContentProviderProvider;

  private final Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<NavigationApi> navigationApiProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider;

  private final Provider<AdUtilProvider> adUtilProviderProvider;

  /**
   * Stores references and calls nothing. Failures inside dependencies appear only when get() first
   * resolves them.
   */
  public CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory(CommonNewsUIModule module, Provider<EntityNewsContentProvider> entityNewsContentProviderProvider, Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<NavigationApi> navigationApiProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    this.module = module;
    this.entityNewsContentProviderProvider = entityNewsContentProviderProvider;
    this.newsListEventsListenerFacadeProvider = newsListEventsListenerFacadeProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.navigationApiProvider = navigationApiProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.legacyNewsViewConverterProvider = legacyNewsViewConverterProvider;
    this.adUtilProviderProvider = adUtilProviderProvider;
  }

  /**
   * Resolves each of the fourteen providers anew per call, in the order written. If one throws,
   * the remaining providers are skipped and no presenter is produced.
   */
  @Override
  public PlayerNewsPresenter get() {
    // viewedContentStateUpdater precedes legacyNewsViewConverter here, matching this module
    // method's parameters. The competition and team presenter factories use the opposite order for
    // these two.
    return providesSoccerPlayerNewsPresenter(module, entityNewsContentProviderProvider.get(), newsListEventsListenerFacadeProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesServiceProvider.get(), applicationSchedulerProvider.get(), newsNavigatorProvider.get(), navigationApiProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), viewedContentStateUpdaterProvider.get(), legacyNewsViewConverterProvider.get(), adUtilProviderProvider.get());
  }

  /**
   * Forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory create(CommonNewsUIModule module, Provider<EntityNewsContentProvider> entityNewsContentProviderProvider, Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<NavigationApi> navigationApiProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    return new CommonNewsUIModule_ProvidesSoccerPlayerNewsPresenterFactory(module, entityNewsContentProviderProvider, newsListEventsListenerFacadeProvider, viewedContentRepositoryProvider, userPreferencesServiceProvider, applicationSchedulerProvider, newsNavigatorProvider, navigationApiProvider, connectionStateEventsProvider, contextDataConfigurationProvider, adStateChangeEventsProvider, adsListViewContentProvider, viewedContentStateUpdaterProvider, legacyNewsViewConverterProvider, adUtilProviderProvider);
  }

  /**
   * Builds the presenter from concrete instances without providers. get() also routes through
   * here, so both paths get the null check.
   */
  public static PlayerNewsPresenter providesSoccerPlayerNewsPresenter(CommonNewsUIModule instance, EntityNewsContentProvider entityNewsContentProvider, NewsListEventsListenerFacade newsListEventsListenerFacade, ViewedContentRepository viewedContentRepository, UserPreferencesService userPreferencesService, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, NavigationApi navigationApi, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent, ViewedContentStateUpdater viewedContentStateUpdater, LegacyNewsViewConverter legacyNewsViewConverter, AdUtilProvider adUtilProvider) {
    // A null returned by the module method makes checkNotNullFromProvides throw
    // NullPointerException. The incoming arguments are passed along without checks.
    return Preconditions.checkNotNullFromProvides(instance.providesSoccerPlayerNewsPresenter(entityNewsContentProvider, newsListEventsListenerFacade, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, viewedContentStateUpdater, legacyNewsViewConverter, adUtilProvider));
  }
}
