/*
 * A Dagger Factory that builds TeamHomeTypefaceConverter objects. get asks the held Provider for a
 * Context on every call and hands it to newInstance. create only wraps the provider and builds
 * nothing yet.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamHomeTypefaceConverter_Factory implements Factory<TeamHomeTypefaceConverter> {
  private final Provider<Context> contextProvider;

  public TeamHomeTypefaceConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamHomeTypefaceConverter get() {
    // The Context is fetched here on each get, not when the factory is built, so the provider
    // decides whether converters share one Context.
    return newInstance(contextProvider.get());
  }

  public static TeamHomeTypefaceConverter_Factory create(Provider<Context> contextProvider) {
    return new TeamHomeTypefaceConverter_Factory(contextProvider);
  }

  public static TeamHomeTypefaceConverter newInstance(Context context) {
    return new TeamHomeTypefaceConverter(context);
  }
}
