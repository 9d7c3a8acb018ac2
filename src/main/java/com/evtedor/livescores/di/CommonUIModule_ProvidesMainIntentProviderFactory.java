/*
 * Supplies the MainIntentProvider from a module method that takes no arguments, and throws if that
 * method returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesMainIntentProviderFactory implements Factory<MainIntentProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesMainIntentProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MainIntentProvider get() {
    // Nothing is cached here: each call runs the module method again. Any sharing of one instance
    // depends on how the binding is scoped.
    return providesMainIntentProvider(module);
  }

  public static CommonUIModule_ProvidesMainIntentProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvidesMainIntentProviderFactory(module);
  }

  public static MainIntentProvider providesMainIntentProvider(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainIntentProvider());
  }
}
