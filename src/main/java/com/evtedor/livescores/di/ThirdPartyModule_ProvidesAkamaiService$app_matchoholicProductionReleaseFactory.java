/*
 * Produces an AkamaiService from an AkamaiKeyProvider through a ThirdPartyModule method. get()
 * resolves the key provider and hands it to the static helper, which checks the module's result
 * for null. A new service is requested on every call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiService$app_matchoholicProductionReleaseFactory implements Factory<AkamaiService> {
  private final ThirdPartyModule module;

  /**
   * This field holds a provider, not the key provider itself, so the key provider is not resolved
   * until get() runs.
   */
  private final Provider<AkamaiKeyProvider> akamaiKeyProviderProvider;

  public ThirdPartyModule_ProvidesAkamaiService$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProviderProvider) {
    this.module = module;
    this.akamaiKeyProviderProvider = akamaiKeyProviderProvider;
  }

  @Override
  public AkamaiService get() {
    return providesAkamaiService$app_matchoholicProductionRelease(module, akamaiKeyProviderProvider.get());
  }

  public static ThirdPartyModule_ProvidesAkamaiService$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProviderProvider) {
    return new ThirdPartyModule_ProvidesAkamaiService$app_matchoholicProductionReleaseFactory(module, akamaiKeyProviderProvider);
  }

  public static AkamaiService providesAkamaiService$app_matchoholicProductionRelease(ThirdPartyModule instance, AkamaiKeyProvider akamaiKeyProvider) {
    // A null service from the module ends here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesAkamaiService$app_matchoholicProductionRelease(akamaiKeyProvider));
  }
}
