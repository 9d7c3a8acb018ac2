/*
 * Builds a TurkishVideosPresenter from fourteen dependencies: the Turkish content provider, an
 * analytics facade, viewed-content storage and its updater, user preferences, a scheduler, two
 * navigators, connection events and a set of ad-related collaborators. Each dependency is stored
 * as a Provider and resolved only when get() is called. The resolved values then go in a fixed
 * order through the static helper to the module's provides method, which must not return null. The
 * first argument is the type that the Turkish content-provider factory produces from a VideoAPI.
 * Across calls the factory keeps only the module and its Providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListenerFacade;
import com.evtedor.livescores.content.video.TurkishVideosContentProvider;
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter;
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
 * Implements Dagger's Factory so the graph can obtain a presenter through get(); the factory holds
 * no presenter of its own.
 */
public final class SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_sonuclar_releaseFactory implements Factory<TurkishVideosPresenter> {
  /**
   * The module instance whose provides method constructs the presenter, used by the static helper
   * as its receiver.
   */
  private final SonuclarVideosModule module;

  /**
   * Provides the first module argument, and it is left unresolved until get(), so no content
   * provider exists just because the factory does.
   */
  private final Provider<TurkishVideosContentProvider> turkishVideosContentProviderProvider;

  /**
   * Every field is final and set once by the constructor, so one factory always delegates to one
   * fixed set of Providers.
   */
  private final Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider;

  private final Provider<ViewedContentRepository> viewedContentRepositoryProvider;

  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<NewsNavigator> newsNavigatorProvider;

  private final Provider<NavigationApi> navigationApiProvider;

  private final Provider<ConnectionStateEvents> connectionStateEventsProvider;

  /**
   * One of four ad-related inputs, together with the ad list, ad state and ad utility Providers
   * below, all of which are asked for again on each get().
   */
  private final Provider<ContextDataConfiguration> contextDataConfigurationProvider;

  private final Provider<AdsListViewContent> adsListViewContentProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  private final Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider;

  private final Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider;

  private final Provider<AdUtilProvider> adUtilProviderProvider;

  /**
   * Just records the module and the fourteen Providers without calling them, so a dependency that
   * cannot be built causes a failure in get() rather than here.
   */
  public SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_sonuclar_releaseFactory(SonuclarVideosModule module, Provider<TurkishVideosContentProvider> turkishVideosContentProviderProvider, Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<NavigationApi> navigationApiProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    this.module = module;
    this.turkishVideosContentProviderProvider = turkishVideosContentProviderProvider;
    this.newsListEventsListenerFacadeProvider = newsListEventsListenerFacadeProvider;
    this.viewedContentRepositoryProvider = viewedContentRepositoryProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.newsNavigatorProvider = newsNavigatorProvider;
    this.navigationApiProvider = navigationApiProvider;
    this.connectionStateEventsProvider = connectionStateEventsProvider;
    this.contextDataConfigurationProvider = contextDataConfigurationProvider;
    this.adsListViewContentProvider = adsListViewContentProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
    this.legacyNewsViewConverterProvider = legacyNewsViewConverterProvider;
    this.viewedContentStateUpdaterProvider = viewedContentStateUpdaterProvider;
    this.adUtilProviderProvider = adUtilProviderProvider;
  }

  @Override
  public TurkishVideosPresenter get() {
    // Resolves the Providers in parameter order on every call and keeps no result, so each get()
    // runs the module method again. Whether the dependencies are shared between calls depends on
    // how each Provider is bound. All fourteen dependency types are distinct, so swapping two
    // arguments would be a compile error rather than a silent mix-up.
    return providesTurkishVideosPresenter$app_sonuclar_release(module, turkishVideosContentProviderProvider.get(), newsListEventsListenerFacadeProvider.get(), viewedContentRepositoryProvider.get(), userPreferencesServiceProvider.get(), applicationSchedulerProvider.get(), newsNavigatorProvider.get(), navigationApiProvider.get(), connectionStateEventsProvider.get(), contextDataConfigurationProvider.get(), adsListViewContentProvider.get(), adStateChangeEventsProvider.get(), legacyNewsViewConverterProvider.get(), viewedContentStateUpdaterProvider.get(), adUtilProviderProvider.get());
  }

  /**
   * Returns a new factory over the same arguments and order as the constructor; no Provider is
   * called here.
   */
  public static SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_sonuclar_releaseFactory create(SonuclarVideosModule module, Provider<TurkishVideosContentProvider> turkishVideosContentProviderProvider, Provider<NewsListEventsListenerFacade> newsListEventsListenerFacadeProvider, Provider<ViewedContentRepository> viewedContentRepositoryProvider, Provider<UserPreferencesService> userPreferencesServiceProvider, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<NewsNavigator> newsNavigatorProvider, Provider<NavigationApi> navigationApiProvider, Provider<ConnectionStateEvents> connectionStateEventsProvider, Provider<ContextDataConfiguration> contextDataConfigurationProvider, Provider<AdsListViewContent> adsListViewContentProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider, Provider<LegacyNewsViewConverter> legacyNewsViewConverterProvider, Provider<ViewedContentStateUpdater> viewedContentStateUpdaterProvider, Provider<AdUtilProvider> adUtilProviderProvider) {
    return new SonuclarVideosModule_ProvidesTurkishVideosPresenter$app_sonuclar_releaseFactory(module, turkishVideosContentProviderProvider, newsListEventsListenerFacadeProvider, viewedContentRepositoryProvider, userPreferencesServiceProvider, applicationSchedulerProvider, newsNavigatorProvider, navigationApiProvider, connectionStateEventsProvider, contextDataConfigurationProvider, adsListViewContentProvider, adStateChangeEventsProvider, legacyNewsViewConverterProvider, viewedContentStateUpdaterProvider, adUtilProviderProvider);
  }

  public static TurkishVideosPresenter providesTurkishVideosPresenter$app_sonuclar_release(SonuclarVideosModule instance, TurkishVideosContentProvider turkishVideosContentProvider, NewsListEventsListenerFacade newsListEventsListenerFacade, ViewedContentRepository viewedContentRepository, UserPreferencesService userPreferencesService, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, NavigationApi navigationApi, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdsListViewContent adsListViewContent, AdStateChangeEvents adStateChangeEvents, LegacyNewsViewConverter legacyNewsViewConverter, ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
    // Builds a presenter directly from concrete dependencies. checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesTurkishVideosPresenter$app_sonuclar_release(turkishVideosContentProvider, newsListEventsListenerFacade, viewedContentRepository, userPreferencesService, applicationScheduler, newsNavigator, navigationApi, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, legacyNewsViewConverter, viewedContentStateUpdater, adUtilProvider));
  }
}
