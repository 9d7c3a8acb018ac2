/*
 * Supplies AggregateConverter instances to Dagger. Each get builds one from whatever Context the
 * provider returns at that moment.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggregateConverter_Factory implements Factory<AggregateConverter> {
  private final Provider<Context> contextProvider;

  public AggregateConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AggregateConverter get() {
    return newInstance(contextProvider.get());
  }

  public static AggregateConverter_Factory create(Provider<Context> contextProvider) {
    return new AggregateConverter_Factory(contextProvider);
  }

  /**
   * Direct construction from a ready Context; get uses it, and it can be called without providers.
   */
  public static AggregateConverter newInstance(Context context) {
    return new AggregateConverter(context);
  }
}
