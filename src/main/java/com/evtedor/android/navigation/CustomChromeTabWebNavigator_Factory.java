/*
 * Builds CustomChromeTabWebNavigator instances for injection. Each get() fetches a Context from
 * the stored provider and constructs a new navigator with it. create() only keeps the provider,
 * and newInstance() constructs a navigator from a Context the caller supplies.
 */
package com.evtedor.android.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChromeTabWebNavigator_Factory implements Factory<CustomChromeTabWebNavigator> {
  private final Provider<Context> contextProvider;

  public CustomChromeTabWebNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomChromeTabWebNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static CustomChromeTabWebNavigator_Factory create(Provider<Context> contextProvider) {
    return new CustomChromeTabWebNavigator_Factory(contextProvider);
  }

  public static CustomChromeTabWebNavigator newInstance(Context context) {
    return new CustomChromeTabWebNavigator(context);
  }
}
