/*
 * Supplies the FirebaseConfigProvider binding by resolving a RemoteConfigDefaultValuesProvider and
 * passing it through the module, which returns that same object typed as the interface. No new
 * config provider is built here, so the FirebaseConfigProvider is the very object the
 * default-values Provider returns.
 */
package com.evtedor.livescores.di;

import com.evtedor.config.FirebaseConfigProvider;
import com.evtedor.livescores.data.entities.RemoteConfigDefaultValuesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseFactory implements Factory<FirebaseConfigProvider> {
  private final ThirdPartyModule module;

  /**
   * This Provider supplies the implementation object, and its resolution waits until get().
   */
  private final Provider<RemoteConfigDefaultValuesProvider> remoteConfigDefaultValuesProviderProvider;

  public ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<RemoteConfigDefaultValuesProvider> remoteConfigDefaultValuesProviderProvider) {
    this.module = module;
    this.remoteConfigDefaultValuesProviderProvider = remoteConfigDefaultValuesProviderProvider;
  }

  @Override
  public FirebaseConfigProvider get() {
    return provideFirebaseRemoteConfigProvider$app_matchoholicProductionRelease(module, remoteConfigDefaultValuesProviderProvider.get());
  }

  public static ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<RemoteConfigDefaultValuesProvider> remoteConfigDefaultValuesProviderProvider) {
    return new ThirdPartyModule_ProvideFirebaseRemoteConfigProvider$app_matchoholicProductionReleaseFactory(module, remoteConfigDefaultValuesProviderProvider);
  }

  /**
   * This returns its argument unchanged unless the module yields null, in which case
   * checkNotNullFromProvides throws NullPointerException. Callers that already hold a
   * RemoteConfigDefaultValuesProvider can use it without any Provider.
   */
  public static FirebaseConfigProvider provideFirebaseRemoteConfigProvider$app_matchoholicProductionRelease(ThirdPartyModule instance, RemoteConfigDefaultValuesProvider remoteConfigDefaultValuesProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigProvider$app_matchoholicProductionRelease(remoteConfigDefaultValuesProvider));
  }
}
