/*
 * Builds BasicFragmentNavigator instances for injection. Each call to get() requests a
 * NavigationRootIdProvider from the stored provider and constructs a new navigator around it.
 * create() only keeps the provider, and newInstance() builds a navigator from an id provider the
 * caller already has.
 */
package com.evtedor.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicFragmentNavigator_Factory implements Factory<BasicFragmentNavigator> {
  private final Provider<NavigationRootIdProvider> navigationRootIdProviderProvider;

  public BasicFragmentNavigator_Factory(Provider<NavigationRootIdProvider> navigationRootIdProviderProvider) {
    this.navigationRootIdProviderProvider = navigationRootIdProviderProvider;
  }

  @Override
  public BasicFragmentNavigator get() {
    return newInstance(navigationRootIdProviderProvider.get());
  }

  public static BasicFragmentNavigator_Factory create(Provider<NavigationRootIdProvider> navigationRootIdProviderProvider) {
    return new BasicFragmentNavigator_Factory(navigationRootIdProviderProvider);
  }

  public static BasicFragmentNavigator newInstance(NavigationRootIdProvider navigationRootIdProvider) {
    return new BasicFragmentNavigator(navigationRootIdProvider);
  }
}
