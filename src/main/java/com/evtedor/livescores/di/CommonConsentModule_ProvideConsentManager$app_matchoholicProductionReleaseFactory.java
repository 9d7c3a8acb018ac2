/*
 * Dagger Factory for the consent-manager binding. It stores the module and a DidomiConsentManager
 * provider. get resolves that provider and passes the result through the static helper into
 * CommonConsentModule. Because the module returns its argument as is, get yields whatever instance
 * the Didomi provider supplies, typed as AppConsentManager.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.consent.didomi.DidomiConsentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonConsentModule_ProvideConsentManager$app_matchoholicProductionReleaseFactory implements Factory<AppConsentManager> {
  private final CommonConsentModule module;

  private final Provider<DidomiConsentManager> didomiConsentManagerProvider;

  public CommonConsentModule_ProvideConsentManager$app_matchoholicProductionReleaseFactory(CommonConsentModule module, Provider<DidomiConsentManager> didomiConsentManagerProvider) {
    this.module = module;
    this.didomiConsentManagerProvider = didomiConsentManagerProvider;
  }

  @Override
  public AppConsentManager get() {
    // The Didomi provider is consulted on every call, so this binding shares an instance only if
    // that provider does.
    return provideConsentManager$app_matchoholicProductionRelease(module, didomiConsentManagerProvider.get());
  }

  public static CommonConsentModule_ProvideConsentManager$app_matchoholicProductionReleaseFactory create(CommonConsentModule module, Provider<DidomiConsentManager> didomiConsentManagerProvider) {
    return new CommonConsentModule_ProvideConsentManager$app_matchoholicProductionReleaseFactory(module, didomiConsentManagerProvider);
  }

  public static AppConsentManager provideConsentManager$app_matchoholicProductionRelease(CommonConsentModule instance, DidomiConsentManager didomiConsentManager) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get never hands
    // out a null AppConsentManager.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManager$app_matchoholicProductionRelease(didomiConsentManager));
  }
}
