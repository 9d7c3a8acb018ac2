/*
 * Lets an HmacProvider be requested: get() resolves an HmacKeyProvider, passes it to the module's
 * providesHmacService and rejects a null result. The module builds a new HmacProvider on every
 * call.
 */
package com.evtedor.livescores.di;

import perform.goal.thirdparty.feed.shared.HmacKeyProvider;
import perform.goal.thirdparty.feed.shared.HmacProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory implements Factory<HmacProvider> {
  private final SonuclarNewsThirdPartyModule module;

  /**
   * Its only dependency; the module's key provider function is unscoped too, so each get() can
   * cause a new key provider to be built from the Application and ExceptionLogger.
   */
  private final Provider<HmacKeyProvider> hmacKeyProviderProvider;

  public SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory(SonuclarNewsThirdPartyModule module, Provider<HmacKeyProvider> hmacKeyProviderProvider) {
    this.module = module;
    this.hmacKeyProviderProvider = hmacKeyProviderProvider;
  }

  @Override
  public HmacProvider get() {
    return providesHmacService(module, hmacKeyProviderProvider.get());
  }

  public static SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory create(SonuclarNewsThirdPartyModule module, Provider<HmacKeyProvider> hmacKeyProviderProvider) {
    return new SonuclarNewsThirdPartyModule_ProvidesHmacServiceFactory(module, hmacKeyProviderProvider);
  }

  public static HmacProvider providesHmacService(SonuclarNewsThirdPartyModule instance, HmacKeyProvider hmacKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesHmacService(hmacKeyProvider));
  }
}
