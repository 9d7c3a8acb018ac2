/*
 * Creates RemoteConfigMediator for Dagger: get() takes the set of sources from its provider and
 * passes it to a new mediator.
 */
package com.evtedor.config;

import dagger.internal.Factory;

import java.util.Set;
import javax.inject.Provider;

public final class RemoteConfigMediator_Factory implements Factory<RemoteConfigMediator> {
  /**
   * Held as a raw Set provider; the elements need to be RemoteConfig, since the mediator calls
   * getBoolean on each.
   */
  private final Provider<Set> remoteConfigsProvider;

  public RemoteConfigMediator_Factory(Provider<Set> remoteConfigsProvider) {
    this.remoteConfigsProvider = remoteConfigsProvider;
  }

  @Override
  public RemoteConfigMediator get() {
    return newInstance(remoteConfigsProvider.get());
  }

  public static RemoteConfigMediator_Factory create(Provider<Set> remoteConfigsProvider) {
    return new RemoteConfigMediator_Factory(remoteConfigsProvider);
  }

  public static RemoteConfigMediator newInstance(Set remoteConfigs) {
    return new RemoteConfigMediator(remoteConfigs);
  }
}
