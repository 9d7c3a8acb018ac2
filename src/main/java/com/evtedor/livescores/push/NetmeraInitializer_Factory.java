/*
 * Dagger factory that builds NetmeraInitializer from three providers. get() wraps the
 * push-notifications and Netmera-manager providers in DoubleCheck.lazy, so neither is resolved
 * until NetmeraInitializer first asks for it, and each Lazy then keeps returning the same
 * instance; the Context is resolved at once. create() builds the factory from providers,
 * newInstance() builds the initializer from ready values.
 */
package com.evtedor.livescores.push;

import android.content.Context;

import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetmeraInitializer_Factory implements Factory<NetmeraInitializer> {
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<NetmeraManager> netmeraManagerProvider;

  private final Provider<Context> contextProvider;

  public NetmeraInitializer_Factory(Provider<PushNotificationsManager> pushNotificationsManagerProvider, Provider<NetmeraManager> netmeraManagerProvider, Provider<Context> contextProvider) {
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.netmeraManagerProvider = netmeraManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetmeraInitializer get() {
    // Every get() makes a new NetmeraInitializer with fresh Lazy wrappers, so the caching holds
    // per initializer, not across calls.
    return newInstance(DoubleCheck.lazy(pushNotificationsManagerProvider), DoubleCheck.lazy(netmeraManagerProvider), contextProvider.get());
  }

  public static NetmeraInitializer_Factory create(Provider<PushNotificationsManager> pushNotificationsManagerProvider, Provider<NetmeraManager> netmeraManagerProvider, Provider<Context> contextProvider) {
    return new NetmeraInitializer_Factory(pushNotificationsManagerProvider, netmeraManagerProvider, contextProvider);
  }

  public static NetmeraInitializer newInstance(Lazy<PushNotificationsManager> pushNotificationsManager, Lazy<NetmeraManager> netmeraManager, Context context) {
    return new NetmeraInitializer(pushNotificationsManager, netmeraManager, context);
  }
}
