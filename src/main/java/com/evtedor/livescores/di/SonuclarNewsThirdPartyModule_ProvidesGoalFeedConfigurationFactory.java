/*
 * Hands out the feed configuration: get() calls the module's no-argument function and rejects a
 * null result, so every call yields a new configuration built from the same URL constant.
 */
package com.evtedor.livescores.di;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory implements Factory<GoalFeedConfiguration> {
  private final SonuclarNewsThirdPartyModule module;

  public SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory(SonuclarNewsThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public GoalFeedConfiguration get() {
    return providesGoalFeedConfiguration(module);
  }

  public static SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory create(SonuclarNewsThirdPartyModule module) {
    return new SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory(module);
  }

  /**
   * Takes only the module because the configuration has no injected dependencies; a null return
   * raises NullPointerException.
   */
  public static GoalFeedConfiguration providesGoalFeedConfiguration(SonuclarNewsThirdPartyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoalFeedConfiguration());
  }
}
