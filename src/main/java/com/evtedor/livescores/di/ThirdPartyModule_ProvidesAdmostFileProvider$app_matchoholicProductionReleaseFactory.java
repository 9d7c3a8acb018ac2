/*
 * Supplies an AdmostFileProvider by handing a MobileServiceProvider to the
 * providesAdmostFileProvider$app_matchoholicProductionRelease method of a ThirdPartyModule. get()
 * pulls the dependency from its provider and defers to the static helper, which callers that
 * already hold both values can also use. Nothing is cached, so each get() asks the module for a
 * new result.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.mobile.service.MobileServiceProvider;
import com.evtedor.livescores.ads.admost.AdmostFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAdmostFileProvider$app_matchoholicProductionReleaseFactory implements Factory<AdmostFileProvider> {
  private final ThirdPartyModule module;

  private final Provider<MobileServiceProvider> mobileServiceProviderProvider;

  public ThirdPartyModule_ProvidesAdmostFileProvider$app_matchoholicProductionReleaseFactory(ThirdPartyModule module, Provider<MobileServiceProvider> mobileServiceProviderProvider) {
    this.module = module;
    this.mobileServiceProviderProvider = mobileServiceProviderProvider;
  }

  @Override
  public AdmostFileProvider get() {
    // The MobileServiceProvider is fetched from its provider on every call, not once at
    // construction.
    return providesAdmostFileProvider$app_matchoholicProductionRelease(module, mobileServiceProviderProvider.get());
  }

  public static ThirdPartyModule_ProvidesAdmostFileProvider$app_matchoholicProductionReleaseFactory create(ThirdPartyModule module, Provider<MobileServiceProvider> mobileServiceProviderProvider) {
    return new ThirdPartyModule_ProvidesAdmostFileProvider$app_matchoholicProductionReleaseFactory(module, mobileServiceProviderProvider);
  }

  public static AdmostFileProvider providesAdmostFileProvider$app_matchoholicProductionRelease(ThirdPartyModule instance, MobileServiceProvider mobileServiceProvider) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than pass null on.
    return Preconditions.checkNotNullFromProvides(instance.providesAdmostFileProvider$app_matchoholicProductionRelease(mobileServiceProvider));
  }
}
