/*
 * Assembles a PushNotificationsManager from two inputs, a PushEventsListener and a String, each
 * resolved from its own provider. get() fetches both in that order and hands them to the static
 * provide method, which calls CommonNotificationsModule and rejects a null manager.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushNotifications$app_matchoholicProductionReleaseFactory implements Factory<PushNotificationsManager> {
  private final CommonNotificationsModule module;

  private final Provider<PushEventsListener> pushEventsListenerProvider;

  /**
   * Provides the String argument. This class passes it to the module unchanged and applies no
   * check to it.
   */
  private final Provider<String> stringProvider;

  public CommonNotificationsModule_ProvidePushNotifications$app_matchoholicProductionReleaseFactory(CommonNotificationsModule module, Provider<PushEventsListener> pushEventsListenerProvider, Provider<String> stringProvider) {
    this.module = module;
    this.pushEventsListenerProvider = pushEventsListenerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PushNotificationsManager get() {
    // Arguments are evaluated left to right, so the listener provider runs before the string
    // provider.
    return providePushNotifications$app_matchoholicProductionRelease(module, pushEventsListenerProvider.get(), stringProvider.get());
  }

  public static CommonNotificationsModule_ProvidePushNotifications$app_matchoholicProductionReleaseFactory create(CommonNotificationsModule module, Provider<PushEventsListener> pushEventsListenerProvider, Provider<String> stringProvider) {
    return new CommonNotificationsModule_ProvidePushNotifications$app_matchoholicProductionReleaseFactory(module, pushEventsListenerProvider, stringProvider);
  }

  /**
   * Null-checks only the returned manager, not the listener or the string.
   */
  public static PushNotificationsManager providePushNotifications$app_matchoholicProductionRelease(CommonNotificationsModule instance, PushEventsListener pushEventsListener, String string) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotifications$app_matchoholicProductionRelease(pushEventsListener, string));
  }
}
