/*
 * Dagger factory for DefaultPushInitializer. get() reads the set of PushInitializer bindings from
 * its provider on every call and builds a new DefaultPushInitializer around it. If that set is
 * empty, init does nothing.
 */
package com.evtedor.framework.mobile.service.push;

import dagger.internal.Factory;

import java.util.Set;
import javax.inject.Provider;

public final class DefaultPushInitializer_Factory implements Factory<DefaultPushInitializer> {
  private final Provider<Set<PushInitializer>> pushInitializersProvider;

  public DefaultPushInitializer_Factory(Provider<Set<PushInitializer>> pushInitializersProvider) {
    this.pushInitializersProvider = pushInitializersProvider;
  }

  @Override
  public DefaultPushInitializer get() {
    return newInstance(pushInitializersProvider.get());
  }

  public static DefaultPushInitializer_Factory create(Provider<Set<PushInitializer>> pushInitializersProvider) {
    return new DefaultPushInitializer_Factory(pushInitializersProvider);
  }

  public static DefaultPushInitializer newInstance(Set<PushInitializer> pushInitializers) {
    return new DefaultPushInitializer(pushInitializers);
  }
}
