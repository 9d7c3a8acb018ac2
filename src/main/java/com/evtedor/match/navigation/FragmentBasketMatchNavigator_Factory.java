/*
 * Dagger factory for FragmentBasketMatchNavigator. It holds a provider of
 * BasketMatchPageFragmentFactory and asks it for an instance on each get. It then hands that
 * instance to newInstance, which calls the navigator's constructor.
 */
package com.evtedor.match.navigation;

import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBasketMatchNavigator_Factory implements Factory<FragmentBasketMatchNavigator> {
  private final Provider<BasketMatchPageFragmentFactory> basketMatchPageFragmentFactoryProvider;

  public FragmentBasketMatchNavigator_Factory(Provider<BasketMatchPageFragmentFactory> basketMatchPageFragmentFactoryProvider) {
    this.basketMatchPageFragmentFactoryProvider = basketMatchPageFragmentFactoryProvider;
  }

  @Override
  public FragmentBasketMatchNavigator get() {
    // A new navigator is built on every get; whether the fragment factory inside it is shared
    // depends on its provider.
    return newInstance(basketMatchPageFragmentFactoryProvider.get());
  }

  public static FragmentBasketMatchNavigator_Factory create(Provider<BasketMatchPageFragmentFactory> basketMatchPageFragmentFactoryProvider) {
    return new FragmentBasketMatchNavigator_Factory(basketMatchPageFragmentFactoryProvider);
  }

  /**
   * Builds a navigator directly from a fragment factory the caller already holds, with no provider
   * involved.
   */
  public static FragmentBasketMatchNavigator newInstance(BasketMatchPageFragmentFactory basketMatchPageFragmentFactory) {
    return new FragmentBasketMatchNavigator(basketMatchPageFragmentFactory);
  }
}
