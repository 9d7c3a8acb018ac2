/*
 * Dagger Factory for CommonKeyEventsCardFactory, whose only dependency is the MPU ads card
 * factory. Each get() resolves that provider and constructs a new key events card factory through
 * newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents;

import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.MpuAdsCardFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonKeyEventsCardFactory_Factory implements Factory<CommonKeyEventsCardFactory> {
  /**
   * Typed to the concrete MpuAdsCardFactory, so the factory built here always receives that
   * implementation.
   */
  private final Provider<MpuAdsCardFactory> adsCardFactoryProvider;

  public CommonKeyEventsCardFactory_Factory(Provider<MpuAdsCardFactory> adsCardFactoryProvider) {
    this.adsCardFactoryProvider = adsCardFactoryProvider;
  }

  @Override
  public CommonKeyEventsCardFactory get() {
    return newInstance(adsCardFactoryProvider.get());
  }

  public static CommonKeyEventsCardFactory_Factory create(Provider<MpuAdsCardFactory> adsCardFactoryProvider) {
    return new CommonKeyEventsCardFactory_Factory(adsCardFactoryProvider);
  }

  public static CommonKeyEventsCardFactory newInstance(MpuAdsCardFactory adsCardFactory) {
    return new CommonKeyEventsCardFactory(adsCardFactory);
  }
}
