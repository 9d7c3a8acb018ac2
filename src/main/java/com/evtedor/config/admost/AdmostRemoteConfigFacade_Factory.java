/*
 * Creates AdmostRemoteConfigFacade instances for Dagger. get() pulls a RemoteConfigMediator from
 * the provider held since construction and wraps it in a fresh facade on every call; the static
 * create and newInstance let callers build the factory or the facade without that step. The facade
 * keeps no state besides the mediator.
 */
package com.evtedor.config.admost;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmostRemoteConfigFacade_Factory implements Factory<AdmostRemoteConfigFacade> {
  private final Provider<RemoteConfigMediator> remoteConfigMediatorProvider;

  public AdmostRemoteConfigFacade_Factory(Provider<RemoteConfigMediator> remoteConfigMediatorProvider) {
    this.remoteConfigMediatorProvider = remoteConfigMediatorProvider;
  }

  @Override
  public AdmostRemoteConfigFacade get() {
    return newInstance(remoteConfigMediatorProvider.get());
  }

  public static AdmostRemoteConfigFacade_Factory create(Provider<RemoteConfigMediator> remoteConfigMediatorProvider) {
    return new AdmostRemoteConfigFacade_Factory(remoteConfigMediatorProvider);
  }

  public static AdmostRemoteConfigFacade newInstance(RemoteConfigMediator remoteConfigMediator) {
    return new AdmostRemoteConfigFacade(remoteConfigMediator);
  }
}
