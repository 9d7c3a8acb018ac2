/*
 * Wraps the module's provides method as a Dagger factory: get() takes the FirebaseConfigProvider
 * from its provider and passes it, with the module instance, to the static helper. The helper
 * calls the module method and rejects a null result through checkNotNullFromProvides, which throws
 * NullPointerException.
 */
package com.evtedor.config.di;

import com.evtedor.config.FirebaseConfigProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * The module instance given at creation; the provides method is an instance method, so it is
   * called on this.
   */
  private final FirebaseRemoteConfigInstanceModule module;

  private final Provider<FirebaseConfigProvider> firebaseConfigProviderProvider;

  public FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory(FirebaseRemoteConfigInstanceModule module, Provider<FirebaseConfigProvider> firebaseConfigProviderProvider) {
    this.module = module;
    this.firebaseConfigProviderProvider = firebaseConfigProviderProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfigInstance$dependency_remote_config_release(module, firebaseConfigProviderProvider.get());
  }

  public static FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory create(FirebaseRemoteConfigInstanceModule module, Provider<FirebaseConfigProvider> firebaseConfigProviderProvider) {
    return new FirebaseRemoteConfigInstanceModule_ProvideFirebaseRemoteConfigInstance$dependency_remote_config_releaseFactory(module, firebaseConfigProviderProvider);
  }

  /**
   * Also callable directly with any module and provider, skipping the Provider indirection.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfigInstance$dependency_remote_config_release(FirebaseRemoteConfigInstanceModule instance, FirebaseConfigProvider firebaseConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigInstance$dependency_remote_config_release(firebaseConfigProvider));
  }
}
