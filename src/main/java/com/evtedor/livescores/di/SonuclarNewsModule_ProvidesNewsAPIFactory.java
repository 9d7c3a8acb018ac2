/*
 * Supplies NewsAPI from five inputs: the goal news API, the news feed, a Blog news provider, a
 * SlideList news provider and the news data provider. get() asks each Provider once, in field
 * order, and passes the values with the module to the static helper, which calls providesNewsAPI
 * and refuses a null result. Nothing is cached, and the module constructs a NewsAPI on each call,
 * so each get() yields a new NewsAPI.
 */
package com.evtedor.livescores.di;

import perform.goal.content.news.NewsAPI;
import perform.goal.content.news.capabilities.Blog;
import perform.goal.content.news.capabilities.slidelist.SlideList;
import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.content.news.provider.NewsDataProvider;
import perform.goal.content.news.provider.NewsProvider;
import perform.goal.thirdparty.feed.news.PerformNewsFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvidesNewsAPIFactory implements Factory<NewsAPI> {
  private final SonuclarNewsModule module;

  private final Provider<GoalNewsAPI> goalNewsAPIProvider;

  private final Provider<PerformNewsFeed> performNewsFeedProvider;

  /**
   * Holds the Blog-typed NewsProvider; newsProvider2Provider below holds the SlideList-typed one,
   * and only the type argument separates the two.
   */
  private final Provider<NewsProvider<Blog>> newsProviderProvider;

  private final Provider<NewsProvider<SlideList>> newsProvider2Provider;

  private final Provider<NewsDataProvider> newsDataProviderProvider;

  public SonuclarNewsModule_ProvidesNewsAPIFactory(SonuclarNewsModule module, Provider<GoalNewsAPI> goalNewsAPIProvider, Provider<PerformNewsFeed> performNewsFeedProvider, Provider<NewsProvider<Blog>> newsProviderProvider, Provider<NewsProvider<SlideList>> newsProvider2Provider, Provider<NewsDataProvider> newsDataProviderProvider) {
    this.module = module;
    this.goalNewsAPIProvider = goalNewsAPIProvider;
    this.performNewsFeedProvider = performNewsFeedProvider;
    this.newsProviderProvider = newsProviderProvider;
    this.newsProvider2Provider = newsProvider2Provider;
    this.newsDataProviderProvider = newsDataProviderProvider;
  }

  @Override
  public NewsAPI get() {
    // The Blog provider value comes before the SlideList one, matching providesNewsAPI's parameter
    // order; swapping the two in this call would not compile because their generic types differ.
    return providesNewsAPI(module, goalNewsAPIProvider.get(), performNewsFeedProvider.get(), newsProviderProvider.get(), newsProvider2Provider.get(), newsDataProviderProvider.get());
  }

  public static SonuclarNewsModule_ProvidesNewsAPIFactory create(SonuclarNewsModule module, Provider<GoalNewsAPI> goalNewsAPIProvider, Provider<PerformNewsFeed> performNewsFeedProvider, Provider<NewsProvider<Blog>> newsProviderProvider, Provider<NewsProvider<SlideList>> newsProvider2Provider, Provider<NewsDataProvider> newsDataProviderProvider) {
    return new SonuclarNewsModule_ProvidesNewsAPIFactory(module, goalNewsAPIProvider, performNewsFeedProvider, newsProviderProvider, newsProvider2Provider, newsDataProviderProvider);
  }

  public static NewsAPI providesNewsAPI(SonuclarNewsModule instance, GoalNewsAPI goalNewsAPI, PerformNewsFeed performNewsFeed, NewsProvider<Blog> newsProvider, NewsProvider<SlideList> newsProvider2, NewsDataProvider newsDataProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsAPI(goalNewsAPI, performNewsFeed, newsProvider, newsProvider2, newsDataProvider));
  }
}
