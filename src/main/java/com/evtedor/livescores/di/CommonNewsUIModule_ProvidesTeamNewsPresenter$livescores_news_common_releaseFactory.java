/*
 * Builds a TeamNewsPresenter by passing fourteen dependencies to
 * CommonNewsUIModule.providesTeamNewsPresenter$livescores_news_common_release. The constructor
 * holds the module and one Provider per dependency without resolving them. get() pulls each value
 * in argument order and routes them through the static method of the same name, which calls the
 * module and rejects a null result. create() and that static method let callers build the factory
 * or the presenter directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.content.news.TeamNewsContentProvider;
import com.evtedor.livescores.presentation.ui.news.TeamNewsPresenter;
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
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Dagger Factory it serves as a Provider<TeamNewsPresenter>. It caches nothing, so every
 * get() call invokes the module method again.
 */
public final class CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory implements Factory<TeamNewsPresenter> {
  /**
   * Module supplying the construction logic; the static call dereferences it, so it must not be
   * null.
   */
  private final CommonNewsUIModule module;

  /**
   * Asks for the concrete TeamNewsContentProvider class rather than the EntityNewsContentProvider
   * interface used by the player presenter factories. Only a binding of this exact type fits.
   */
  private final Provider<TeamNewsContentProvider> teamNewsContentProviderProvider;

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

  private final Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProviderProvider;

  /**
   * Pure assignment with no provider calls, so building the factory never resolves or validates a
   * dependency.
   */
  public CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory(CommonNewsUIModule module, Provider<TeamNewsContentProvider> teamNewsContentProviderProvider, Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<NavigationApi> navigationApiProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    this.module = module;
    this.teamNewsContentProviderProvider = teamNewsContentProviderProvider;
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
    this.legacyNewsViewConverterProvider = legacyNewsViewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProviderProvider = adUtilProviderProvider;
  }

  /**
   * Resolves all fourteen providers anew on each call, left to right. A provider that throws stops
   * the call before the later ones run or the module method is reached.
   */
  @Override
  public TeamNewsPresenter get() {
    // legacyNewsViewConverter comes before viewedContentStateUpdater here, as in the competition
    // presenter factory and opposite to the player presenter factories, following this module
    // method's parameter order.
    return providesTeamNewsPresenter$livescores_news_common_release(module, teamNewsContentProviderProvider.get(), newsListEventsListenerFacadeProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesServiceProvider.get(), applicationSchedulerProvider.get(), newsNavigatorProvider.get(), navigationApiProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adStateChangeEventsProvider.get(), adsListViewContentProvider.get(), legacyNewsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProviderProvider.get());
  }

  /**
   * Hands its arguments unchanged, in the same order, to the constructor.
   */
  public static CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory create(CommonNewsUIModule module, Provider<TeamNewsContentProvider> teamNewsContentProviderProvider, Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<NavigationApi> navigationApiProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    return new CommonNewsUIModule_ProvidesTeamNewsPresenter$livescores_news_common_releaseFactory(module, teamNewsContentProviderProvider, newsListEventsListenerFacadeProvider, viewedContentRepositoryProvider, userPreferencesServiceProvider, applicationSchedulerProvider, newsNavigatorProvider, navigationApiProvider, connectionStateEventsProvider, contextDataConfigurationProvider, adStateChangeEventsProvider, adsListViewContentProvider, legacyNewsViewConverterProvider, viewedContentStateUpdaterProvider, adUtilProviderProvider);
  }

  /**
   * Allows building a presenter from ready instances without providers. get() passes through here
   * as well, so the null check applies on both paths.
   */
  public static TeamNewsPresenter providesTeamNewsPresenter$livescores_news_common_release(CommonNewsUIModule instance, TeamNewsContentProvider teamNewsContentProvider, NewsListEventsListenerFacade newsListEventsListenerFacade, ViewedContentRepository viewedContentRepository, UserPreferencesService userPreferencesService, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, NavigationApi navigationApi, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdStateChangeEvents adStateChangeEvents, AdsListViewContent adsListViewContent, LegacyNewsViewConverter legacyNewsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never yields a null presenter. The arguments themselves are not checked.
    return Preconditions.checkNotNullFromProvides(instance.providesTeamNewsPresenter$livescores_news_common_release(teamNewsContentProvider, newsListEventsListenerFacade, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adStateChangeEvents, adsListViewContent, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
