/*
 * Lets Dagger build a DefaultMatchImageLoader from a Context provider. Each get() reads the
 * provider again and returns a new loader around the Context it yields.
 */
package com.evtedor.livescores.adapter.delegate.match;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMatchImageLoader_Factory implements Factory<DefaultMatchImageLoader> {
  private final Provider<Context> contextProvider;

  public DefaultMatchImageLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultMatchImageLoader get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultMatchImageLoader_Factory create(Provider<Context> contextProvider) {
    return new DefaultMatchImageLoader_Factory(contextProvider);
  }

  /**
   * Builds the loader from a given Context without a provider.
   */
  public static DefaultMatchImageLoader newInstance(Context context) {
    return new DefaultMatchImageLoader(context);
  }
}
