/*
 * Provides the team-specific NotificationsKeyProvider from CommonNotificationsModule. With no
 * dependencies of its own, get() delegates straight to a static method that invokes the module and
 * throws NullPointerException on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_matchoholicProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    return provideTeamNotificationKeyProvider$app_matchoholicProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideTeamNotificationKeyProvider$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * Only the module method called here distinguishes this factory from the match and competition
   * key factories; all three produce the same interface type.
   */
  public static NotificationsKeyProvider provideTeamNotificationKeyProvider$app_matchoholicProductionRelease(CommonNotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamNotificationKeyProvider$app_matchoholicProductionRelease());
  }
}
