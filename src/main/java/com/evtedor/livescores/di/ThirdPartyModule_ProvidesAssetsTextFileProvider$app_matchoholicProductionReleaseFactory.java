/*
 * Supplies an AssetsTextFileProvider that a ThirdPartyModule method builds from the Android
 * Application. The Application is resolved on each get() and passed to the static helper, which
 * calls the module and refuses a null result. No instance is kept between calls.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAssetsTextFileProvider$app_matchoholicProductionReleaseFactory implements Factory<AssetsTextFileProvider> {
  private final ThirdPartyModule module;

  private final Provider<Application> applicationProvider;

  public ThirdPartyModule_ProvidesAssetsTextFileProvider$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetsTextFileProvider get() {
    // The AdmostKeyProvider and AkamaiKeyProvider factories in this package also take an
    // AssetsTextFileProvider through a provider, which a factory like this one can serve.
    return providesAssetsTextFileProvider$app_matchoholicProductionRelease(module, applicationProvider.get());
  }

  public static ThirdPartyModule_ProvidesAssetsTextFileProvider$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<Application> applicationProvider) {
    return new ThirdPartyModule_ProvidesAssetsTextFileProvider$app_matchoholicProductionReleaseFactory(module, applicationProvider);
  }

  public static AssetsTextFileProvider providesAssetsTextFileProvider$app_matchoholicProductionRelease(ThirdPartyModule instance, Application application) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetsTextFileProvider$app_matchoholicProductionRelease(application));
  }
}
