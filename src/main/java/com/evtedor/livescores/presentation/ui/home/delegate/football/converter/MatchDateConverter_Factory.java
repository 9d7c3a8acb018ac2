/*
 * Supplies MatchDateConverter instances to Dagger. Each get builds one from whatever Context the
 * provider returns at that moment.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDateConverter_Factory implements Factory<MatchDateConverter> {
  private final Provider<Context> contextProvider;

  public MatchDateConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchDateConverter get() {
    return newInstance(contextProvider.get());
  }

  public static MatchDateConverter_Factory create(Provider<Context> contextProvider) {
    return new MatchDateConverter_Factory(contextProvider);
  }

  /**
   * Direct construction from a ready Context; get uses it, and it can be called without providers.
   */
  public static MatchDateConverter newInstance(Context context) {
    return new MatchDateConverter(context);
  }
}
