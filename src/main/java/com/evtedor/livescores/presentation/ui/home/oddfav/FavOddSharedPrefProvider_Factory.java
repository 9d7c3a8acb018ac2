/*
 * A Dagger factory for FavOddSharedPrefProvider. get takes a Context from the provider on each
 * call and passes it to newInstance, so every get builds a new provider object that opens the
 * preferences file again. create only wraps the Context provider.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddSharedPrefProvider_Factory implements Factory<FavOddSharedPrefProvider> {
  private final Provider<Context> contextProvider;

  public FavOddSharedPrefProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavOddSharedPrefProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FavOddSharedPrefProvider_Factory create(Provider<Context> contextProvider) {
    return new FavOddSharedPrefProvider_Factory(contextProvider);
  }

  public static FavOddSharedPrefProvider newInstance(Context context) {
    return new FavOddSharedPrefProvider(context);
  }
}
