/*
 * Supplies TeamAwayTypefaceConverter instances to Dagger. Each get builds one from whatever
 * Context the provider returns at that moment.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAwayTypefaceConverter_Factory implements Factory<TeamAwayTypefaceConverter> {
  private final Provider<Context> contextProvider;

  public TeamAwayTypefaceConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamAwayTypefaceConverter get() {
    return newInstance(contextProvider.get());
  }

  public static TeamAwayTypefaceConverter_Factory create(Provider<Context> contextProvider) {
    return new TeamAwayTypefaceConverter_Factory(contextProvider);
  }

  /**
   * Direct construction from a ready Context; get uses it, and it can be called without providers.
   */
  public static TeamAwayTypefaceConverter newInstance(Context context) {
    return new TeamAwayTypefaceConverter(context);
  }
}
