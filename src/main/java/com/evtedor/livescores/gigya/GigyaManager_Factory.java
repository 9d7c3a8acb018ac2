/*
 * Dagger factory for GigyaManager. It holds a provider for each of the three constructor
 * parameters, and every get resolves all three and builds a new GigyaManager. Each new manager
 * picks up the GSAPI singleton when it is constructed.
 */
package com.evtedor.livescores.gigya;

import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.user.authentication.ApplicationDifferentiator;
import com.gigya.socialize.GSObject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaManager_Factory implements Factory<GigyaManager> {
  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  /**
   * This provider is typed with the concrete params class rather than the GigyaParamsProvider
   * interface, because GigyaManager's constructor asks for that class.
   */
  private final Provider<MackolikGigyaParamsProvider> mackolikGigyaParamsProviderProvider;

  private final Provider<ApplicationDifferentiator<GSObject>> applicationDifferentiatorProvider;

  public GigyaManager_Factory(Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider, Provider<MackolikGigyaParamsProvider> mackolikGigyaParamsProviderProvider, Provider<ApplicationDifferentiator<GSObject>> applicationDifferentiatorProvider) {
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.mackolikGigyaParamsProviderProvider = mackolikGigyaParamsProviderProvider;
    this.applicationDifferentiatorProvider = applicationDifferentiatorProvider;
  }

  @Override
  public GigyaManager get() {
    // The argument order must follow the constructor: profile helper, params provider, then
    // application differentiator. A new manager is made on every call; nothing is cached here.
    return newInstance(gigyaUserProfileHelperProvider.get(), mackolikGigyaParamsProviderProvider.get(), applicationDifferentiatorProvider.get());
  }

  public static GigyaManager_Factory create(Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider, Provider<MackolikGigyaParamsProvider> mackolikGigyaParamsProviderProvider, Provider<ApplicationDifferentiator<GSObject>> applicationDifferentiatorProvider) {
    return new GigyaManager_Factory(gigyaUserProfileHelperProvider, mackolikGigyaParamsProviderProvider, applicationDifferentiatorProvider);
  }

  /**
   * Builds the manager directly for callers that already hold the three values.
   */
  public static GigyaManager newInstance(GigyaUserProfileHelper gigyaUserProfileHelper, MackolikGigyaParamsProvider mackolikGigyaParamsProvider, ApplicationDifferentiator<GSObject> applicationDifferentiator) {
    return new GigyaManager(gigyaUserProfileHelper, mackolikGigyaParamsProvider, applicationDifferentiator);
  }
}
