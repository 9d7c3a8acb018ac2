/*
 * Makes AppOpenOverlayConfigFacade objects for Dagger: each get() asks the stored provider for the
 * RemoteConfigMediator and returns a new facade around it. newInstance does the same from a
 * mediator passed in directly, and create wraps the provider in a new factory. Since the facade
 * only forwards, its answers depend on that mediator alone.
 */
package com.evtedor.config.appoverlay;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenOverlayConfigFacade_Factory implements Factory<AppOpenOverlayConfigFacade> {
  private final Provider<RemoteConfigMediator> remoteConfigMediatorProvider;

  public AppOpenOverlayConfigFacade_Factory(Provider<RemoteConfigMediator> remoteConfigMediatorProvider) {
    this.remoteConfigMediatorProvider = remoteConfigMediatorProvider;
  }

  @Override
  public AppOpenOverlayConfigFacade get() {
    return newInstance(remoteConfigMediatorProvider.get());
  }

  public static AppOpenOverlayConfigFacade_Factory create(Provider<RemoteConfigMediator> remoteConfigMediatorProvider) {
    return new AppOpenOverlayConfigFacade_Factory(remoteConfigMediatorProvider);
  }

  public static AppOpenOverlayConfigFacade newInstance(RemoteConfigMediator remoteConfigMediator) {
    return new AppOpenOverlayConfigFacade(remoteConfigMediator);
  }
}
