/*
 * Dagger factory for FragmentMatchNavigator. Each get asks the provider for a
 * MatchPageFragmentFactory and passes it to newInstance, which builds a new navigator.
 */
package com.evtedor.match.navigation;

import com.evtedor.livescores.presentation.ui.match.MatchPageFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMatchNavigator_Factory implements Factory<FragmentMatchNavigator> {
  private final Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider;

  public FragmentMatchNavigator_Factory(Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider) {
    this.matchPageFragmentFactoryProvider = matchPageFragmentFactoryProvider;
  }

  @Override
  public FragmentMatchNavigator get() {
    return newInstance(matchPageFragmentFactoryProvider.get());
  }

  /**
   * create only stores the provider; no fragment factory is requested until get is called.
   */
  public static FragmentMatchNavigator_Factory create(Provider<MatchPageFragmentFactory> matchPageFragmentFactoryProvider) {
    return new FragmentMatchNavigator_Factory(matchPageFragmentFactoryProvider);
  }

  public static FragmentMatchNavigator newInstance(MatchPageFragmentFactory matchPageFragmentFactory) {
    return new FragmentMatchNavigator(matchPageFragmentFactory);
  }
}
