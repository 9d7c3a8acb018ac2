/*
 * Supplies the NewsTabChildProvider from a module method that takes no arguments, and rejects a
 * null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.NewsTabChildProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesNewsChildTabProviderFactory implements Factory<NewsTabChildProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesNewsChildTabProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public NewsTabChildProvider get() {
    return providesNewsChildTabProvider(module);
  }

  public static CommonUIModule_ProvidesNewsChildTabProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvidesNewsChildTabProviderFactory(module);
  }

  public static NewsTabChildProvider providesNewsChildTabProvider(CommonUIModule instance) {
    // The module method's name is providesNewsChildTabProvider, whose word order differs from the
    // type name. Search for that exact name when tracing where the object is made.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsChildTabProvider());
  }
}
