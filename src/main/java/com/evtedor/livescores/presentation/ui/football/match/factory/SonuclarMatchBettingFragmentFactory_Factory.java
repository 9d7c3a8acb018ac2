/*
 * Supplies SonuclarMatchBettingFragmentFactory objects to Dagger. create wraps a provider of
 * BettingHelper, and each get asks that provider for a BettingHelper and hands it to newInstance,
 * which passes it to the constructor. newInstance can also be called directly with a BettingHelper
 * that is already built.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchBettingFragmentFactory_Factory implements Factory<SonuclarMatchBettingFragmentFactory> {
  /**
   * Keeps the provider rather than a BettingHelper, so the helper is fetched only when get runs.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  public SonuclarMatchBettingFragmentFactory_Factory(Provider<BettingHelper> bettingHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
  }

  @Override
  public SonuclarMatchBettingFragmentFactory get() {
    // Reads the provider again on each call, so every factory gets whatever BettingHelper the
    // provider returns at that moment.
    return newInstance(bettingHelperProvider.get());
  }

  public static SonuclarMatchBettingFragmentFactory_Factory create(Provider<BettingHelper> bettingHelperProvider) {
    return new SonuclarMatchBettingFragmentFactory_Factory(bettingHelperProvider);
  }

  public static SonuclarMatchBettingFragmentFactory newInstance(BettingHelper bettingHelper) {
    return new SonuclarMatchBettingFragmentFactory(bettingHelper);
  }
}
