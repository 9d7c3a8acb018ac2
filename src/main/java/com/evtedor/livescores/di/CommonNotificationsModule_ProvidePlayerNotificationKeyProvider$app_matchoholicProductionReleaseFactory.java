/*
 * Supplies the player NotificationsKeyProvider to Dagger. The module method needs no inputs, so
 * the factory holds only the module, and every get call goes straight to it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_matchoholicProductionReleaseFactory implements Factory<NotificationsKeyProvider> {
  private final CommonNotificationsModule module;

  public CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_matchoholicProductionReleaseFactory(
      CommonNotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsKeyProvider get() {
    // No provider is involved, so each call invokes the module method again and returns whatever
    // it yields.
    return providePlayerNotificationKeyProvider$app_matchoholicProductionRelease(module);
  }

  public static CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_matchoholicProductionReleaseFactory create(
      CommonNotificationsModule module) {
    return new CommonNotificationsModule_ProvidePlayerNotificationKeyProvider$app_matchoholicProductionReleaseFactory(module);
  }

  public static NotificationsKeyProvider providePlayerNotificationKeyProvider$app_matchoholicProductionRelease(
      CommonNotificationsModule module) {
    // A null key provider from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePlayerNotificationKeyProvider$app_matchoholicProductionRelease());
  }
}
