/*
 * Supplies an AkamaiKeyProvider by passing an AssetsTextFileProvider to a ThirdPartyModule method.
 * get() resolves the assets provider and defers to the static helper, which callers that already
 * hold both values can also use. Each call asks the module again, since nothing is cached.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiKeyProvider$app_matchoholicProductionReleaseFactory implements Factory<AkamaiKeyProvider> {
  private final ThirdPartyModule module;

  private final Provider<AssetsTextFileProvider> assetsTextFileProviderProvider;

  public ThirdPartyModule_ProvidesAkamaiKeyProvider$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProviderProvider) {
    this.module = module;
    this.assetsTextFileProviderProvider = assetsTextFileProviderProvider;
  }

  @Override
  public AkamaiKeyProvider get() {
    // The assets provider is resolved on every get(). Whether that yields a fresh or a shared
    // instance depends on how that provider was built.
    return providesAkamaiKeyProvider$app_matchoholicProductionRelease(module, assetsTextFileProviderProvider.get());
  }

  public static ThirdPartyModule_ProvidesAkamaiKeyProvider$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProviderProvider) {
    return new ThirdPartyModule_ProvidesAkamaiKeyProvider$app_matchoholicProductionReleaseFactory(module, assetsTextFileProviderProvider);
  }

  public static AkamaiKeyProvider providesAkamaiKeyProvider$app_matchoholicProductionRelease(ThirdPartyModule instance, AssetsTextFileProvider assetsTextFileProvider) {
    // checkNotNullFromProvides throws if the module returns a null key provider.
    return Preconditions.checkNotNullFromProvides(instance.providesAkamaiKeyProvider$app_matchoholicProductionRelease(assetsTextFileProvider));
  }
}
