/*
 * Builds NewsBrowserAPI for injection: the factory holds the SonuclarNewsModule and a Provider for
 * each of the three inputs, and get() pulls one value from each provider, in parameter order, then
 * hands them to the static helper. The helper calls the module's internal function by its pinned
 * JVM name and refuses a null result. No value is stored, so each get() produces a new
 * NewsBrowserAPI from whatever the providers return at that moment.
 */
package com.evtedor.livescores.di;

import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser;
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser;
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.content.news.NewsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory implements Factory<NewsBrowserAPI> {
  private final SonuclarNewsModule module;

  private final Provider<NewsAPI> newsAPIProvider;

  private final Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider;

  private final Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider;

  public SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory(SonuclarNewsModule module, Provider<NewsAPI> newsAPIProvider, Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider, Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider) {
    this.module = module;
    this.newsAPIProvider = newsAPIProvider;
    this.goalComMatchDeepLinkParserProvider = goalComMatchDeepLinkParserProvider;
    this.goalComMatchesDeepLinkParserProvider = goalComMatchesDeepLinkParserProvider;
  }

  @Override
  public NewsBrowserAPI get() {
    // Java evaluates these arguments left to right, so newsAPIProvider.get() runs first; if it
    // throws, the parser providers are never asked.
    return provideNewsBrowserApi$app_sonuclar_release(module, newsAPIProvider.get(), goalComMatchDeepLinkParserProvider.get(), goalComMatchesDeepLinkParserProvider.get());
  }

  public static SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory create(SonuclarNewsModule module, Provider<NewsAPI> newsAPIProvider, Provider<GoalComMatchDeepLinkParser> goalComMatchDeepLinkParserProvider, Provider<GoalComMatchesDeepLinkParser> goalComMatchesDeepLinkParserProvider) {
    return new SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory(module, newsAPIProvider, goalComMatchDeepLinkParserProvider, goalComMatchesDeepLinkParserProvider);
  }

  public static NewsBrowserAPI provideNewsBrowserApi$app_sonuclar_release(SonuclarNewsModule instance, NewsAPI newsAPI, GoalComMatchDeepLinkParser goalComMatchDeepLinkParser, GoalComMatchesDeepLinkParser goalComMatchesDeepLinkParser) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsBrowserApi$app_sonuclar_release(newsAPI, goalComMatchDeepLinkParser, goalComMatchesDeepLinkParser));
  }
}
