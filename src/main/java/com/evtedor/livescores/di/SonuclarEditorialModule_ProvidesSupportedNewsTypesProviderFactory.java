/*
 * Supplies the SupportedNewsTypesProvider from SonuclarEditorialModule, which builds it with its
 * no-argument constructor, so the news types it reports are that class's own defaults.
 */
package com.evtedor.livescores.di;

import perform.goal.content.SupportedNewsTypesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory implements Factory<SupportedNewsTypesProvider> {
  private final SonuclarEditorialModule module;

  public SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory(SonuclarEditorialModule module) {
    this.module = module;
  }

  @Override
  public SupportedNewsTypesProvider get() {
    // There are no Provider fields because the module method has no parameters. Each get() still
    // builds a new instance through the module.
    return providesSupportedNewsTypesProvider(module);
  }

  public static SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory create(SonuclarEditorialModule module) {
    return new SonuclarEditorialModule_ProvidesSupportedNewsTypesProviderFactory(module);
  }

  public static SupportedNewsTypesProvider providesSupportedNewsTypesProvider(SonuclarEditorialModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSupportedNewsTypesProvider());
  }
}
