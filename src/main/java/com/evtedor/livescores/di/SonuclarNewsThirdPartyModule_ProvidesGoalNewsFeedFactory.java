/*
 * Builds GoalNewsAPI from an HmacProvider, a feed configuration and the user preferences service.
 * get() asks the three providers in that order, hands the values to the module's
 * providesGoalNewsFeed and rejects a null result; the module constructs a new GoalNewsAPI on each
 * call, so nothing is reused between calls unless the providers return shared objects.
 */
package com.evtedor.livescores.di;

import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory implements Factory<GoalNewsAPI> {
  private final SonuclarNewsThirdPartyModule module;

  /**
   * Asked first; the module's HMAC functions are unscoped, so a new HmacProvider can come back on
   * every get().
   */
  private final Provider<HmacProvider> hmacProviderProvider;

  private final Provider<GoalFeedConfiguration> goalFeedConfigurationProvider;

  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  public SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory(SonuclarNewsThirdPartyModule module, Provider<HmacProvider> hmacProviderProvider, Provider<GoalFeedConfiguration> goalFeedConfigurationProvider, Provider<UserPreferencesService> userPreferencesServiceProvider) {
    this.module = module;
    this.hmacProviderProvider = hmacProviderProvider;
    this.goalFeedConfigurationProvider = goalFeedConfigurationProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  /**
   * If an earlier provider throws, the later ones are not asked and no API is built.
   */
  @Override
  public GoalNewsAPI get() {
    return providesGoalNewsFeed(module, hmacProviderProvider.get(), goalFeedConfigurationProvider.get(), userPreferencesServiceProvider.get());
  }

  public static SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory create(SonuclarNewsThirdPartyModule module, Provider<HmacProvider> hmacProviderProvider, Provider<GoalFeedConfiguration> goalFeedConfigurationProvider, Provider<UserPreferencesService> userPreferencesServiceProvider) {
    return new SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory(module, hmacProviderProvider, goalFeedConfigurationProvider, userPreferencesServiceProvider);
  }

  /**
   * Static form for callers already holding the three values; checkNotNullFromProvides turns a
   * null from the module into a NullPointerException.
   */
  public static GoalNewsAPI providesGoalNewsFeed(SonuclarNewsThirdPartyModule instance, HmacProvider hmacProvider, GoalFeedConfiguration goalFeedConfiguration, UserPreferencesService userPreferencesService) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesService));
  }
}
