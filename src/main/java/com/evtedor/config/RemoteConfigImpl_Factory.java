/*
 * Creates RemoteConfigImpl for Dagger from a FirebaseRemoteConfig provider. Every get() and
 * newInstance call builds a new object, and because RemoteConfigImpl's constructor starts
 * fetchAndActivate, each one also starts a fetch, so the number of objects built decides the
 * number of fetches started.
 */
package com.evtedor.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigImpl_Factory implements Factory<RemoteConfigImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigImpl_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigImpl_Factory create(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigImpl_Factory(firebaseRemoteConfigProvider);
  }

  public static RemoteConfigImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigImpl(firebaseRemoteConfig);
  }
}
