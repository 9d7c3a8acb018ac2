/*
 * Dagger factory for CompetitionMatchesListFragmentNavigator. It holds Providers for the
 * FragmentFactory and the BasicFragmentNavigator. get() resolves both and builds a new navigator
 * through newInstance. The static create and newInstance keep the constructor arguments in the
 * same order: fragment factory first, then the fragment navigator.
 */
package com.evtedor.livescores.navigator.competition;

import com.evtedor.android.navigation.BasicFragmentNavigator;
import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesListFragmentNavigator_Factory implements Factory<CompetitionMatchesListFragmentNavigator> {
  /**
   * Provider of the FragmentFactory. It is resolved again on each get().
   */
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Provider of the BasicFragmentNavigator. It is resolved again on each get().
   */
  private final Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider;

  public CompetitionMatchesListFragmentNavigator_Factory(Provider<FragmentFactory> fragmentFactoryProvider, Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.basicFragmentNavigatorProvider = basicFragmentNavigatorProvider;
  }

  @Override
  public CompetitionMatchesListFragmentNavigator get() {
    // The fragment factory is resolved before the fragment navigator, and every call returns a new
    // navigator.
    return newInstance(fragmentFactoryProvider.get(), basicFragmentNavigatorProvider.get());
  }

  public static CompetitionMatchesListFragmentNavigator_Factory create(Provider<FragmentFactory> fragmentFactoryProvider, Provider<BasicFragmentNavigator> basicFragmentNavigatorProvider) {
    // Builds a new factory on each call. There is no shared holder, because this factory keeps
    // Providers.
    return new CompetitionMatchesListFragmentNavigator_Factory(fragmentFactoryProvider, basicFragmentNavigatorProvider);
  }

  public static CompetitionMatchesListFragmentNavigator newInstance(FragmentFactory fragmentFactory, BasicFragmentNavigator basicFragmentNavigator) {
    // The argument order matches the Kotlin constructor: fragment factory first, then the fragment
    // navigator.
    return new CompetitionMatchesListFragmentNavigator(fragmentFactory, basicFragmentNavigator);
  }
}
