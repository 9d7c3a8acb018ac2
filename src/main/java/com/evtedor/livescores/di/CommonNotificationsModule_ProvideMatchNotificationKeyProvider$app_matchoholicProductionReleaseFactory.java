/*
 * Returns the NotificationsKeyProvider that CommonNotificationsModule builds for matches. It takes
 * no inputs beyond the module, and get() routes to a static method that calls the module and
 * rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_matchoholicProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    return provideMatchNotificationKeyProvider$app_matchoholicProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvideMatchNotificationKeyProvider$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * Several factories here share the NotificationsKeyProvider type. This one differs only by
   * calling the module's match method, so swapping it changes which key provider consumers get.
   */
  public static NotificationsKeyProvider provideMatchNotificationKeyProvider$app_matchoholicProductionRelease(CommonNotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchNotificationKeyProvider$app_matchoholicProductionRelease());
  }
}
