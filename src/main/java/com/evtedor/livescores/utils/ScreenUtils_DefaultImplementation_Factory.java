/*
 * Dagger factory for ScreenUtils.DefaultImplementation: it keeps a provider of Resources and asks
 * it for a value on each get(), so each new implementation reads display metrics from the
 * Resources the provider returns at that time.
 */
package com.evtedor.livescores.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenUtils_DefaultImplementation_Factory implements Factory<ScreenUtils.DefaultImplementation> {
  private final Provider<Resources> resourcesProvider;

  public ScreenUtils_DefaultImplementation_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenUtils.DefaultImplementation get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Returns a new factory on each call, because the factory holds its own provider.
   */
  public static ScreenUtils_DefaultImplementation_Factory create(Provider<Resources> resourcesProvider) {
    return new ScreenUtils_DefaultImplementation_Factory(resourcesProvider);
  }

  public static ScreenUtils.DefaultImplementation newInstance(Resources resources) {
    return new ScreenUtils.DefaultImplementation(resources);
  }
}
