/*
 * Produces the FavOddSharedPrefManager by handing a FavOddSharedPrefProvider and a Gson instance
 * to CommonUIModule. Both are looked up at each get() call, and a null return from the module is
 * rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideFavOddSharedPrefManagerFactory implements Factory<FavOddSharedPrefManager> {
  private final CommonUIModule module;

  private final Provider<FavOddSharedPrefProvider> favOddSharedPrefProviderProvider;

  /**
   * Gson is passed through to the module method; this class does no serialization itself.
   */
  private final Provider<Gson> gsonProvider;

  public CommonUIModule_ProvideFavOddSharedPrefManagerFactory(CommonUIModule module, Provider<FavOddSharedPrefProvider> favOddSharedPrefProviderProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.favOddSharedPrefProviderProvider = favOddSharedPrefProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavOddSharedPrefManager get() {
    // The preference provider is resolved before Gson; neither value is retained after the call
    // returns.
    return provideFavOddSharedPrefManager(module, favOddSharedPrefProviderProvider.get(), gsonProvider.get());
  }

  public static CommonUIModule_ProvideFavOddSharedPrefManagerFactory create(CommonUIModule module, Provider<FavOddSharedPrefProvider> favOddSharedPrefProviderProvider, Provider<Gson> gsonProvider) {
    return new CommonUIModule_ProvideFavOddSharedPrefManagerFactory(module, favOddSharedPrefProviderProvider, gsonProvider);
  }

  public static FavOddSharedPrefManager provideFavOddSharedPrefManager(CommonUIModule instance, FavOddSharedPrefProvider favOddSharedPrefProvider, Gson gson) {
    // Can be called directly with already-built arguments, skipping the providers entirely, and
    // still applies the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddSharedPrefManager(favOddSharedPrefProvider, gson));
  }
}
