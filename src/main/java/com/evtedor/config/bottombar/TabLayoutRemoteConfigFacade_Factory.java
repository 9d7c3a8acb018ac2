/*
 * Builds TabLayoutRemoteConfigFacade for Dagger. The provider passed to the constructor or to
 * create is asked for a mediator on every get(), and each call returns a new facade wrapping it;
 * newInstance skips the provider and takes the mediator itself. No facade state outlives the call
 * beyond that mediator reference.
 */
package com.evtedor.config.bottombar;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabLayoutRemoteConfigFacade_Factory implements Factory<TabLayoutRemoteConfigFacade> {
  private final Provider<RemoteConfigMediator> remoteConfigMediatorProvider;

  public TabLayoutRemoteConfigFacade_Factory(Provider<RemoteConfigMediator> remoteConfigMediatorProvider) {
    this.remoteConfigMediatorProvider = remoteConfigMediatorProvider;
  }

  @Override
  public TabLayoutRemoteConfigFacade get() {
    return newInstance(remoteConfigMediatorProvider.get());
  }

  public static TabLayoutRemoteConfigFacade_Factory create(Provider<RemoteConfigMediator> remoteConfigMediatorProvider) {
    return new TabLayoutRemoteConfigFacade_Factory(remoteConfigMediatorProvider);
  }

  public static TabLayoutRemoteConfigFacade newInstance(RemoteConfigMediator remoteConfigMediator) {
    return new TabLayoutRemoteConfigFacade(remoteConfigMediator);
  }
}
