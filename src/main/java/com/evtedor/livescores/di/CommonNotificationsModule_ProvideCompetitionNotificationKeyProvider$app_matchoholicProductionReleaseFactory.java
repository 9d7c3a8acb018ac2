/*
 * Supplies a NotificationsKeyProvider by delegating to the competition key method of
 * CommonNotificationsModule. Both get() and the static helper route through one null-checked call,
 * so a null from the module becomes a NullPointerException rather than a null dependency.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module) {
    this.module = module;
  }

  /**
   * Creates nothing itself and caches nothing. Each call reaches the module method again, so
   * whether callers share one key provider depends on that method.
   */
  @Override
  public NotificationsKeyProvider get() {
    return provideCompetitionNotificationKeyProvider$app_matchoholicProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideCompetitionNotificationKeyProvider$app_matchoholicProductionReleaseFactory(module);
  }

  public static NotificationsKeyProvider provideCompetitionNotificationKeyProvider$app_matchoholicProductionRelease(CommonNotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionNotificationKeyProvider$app_matchoholicProductionRelease());
  }
}
