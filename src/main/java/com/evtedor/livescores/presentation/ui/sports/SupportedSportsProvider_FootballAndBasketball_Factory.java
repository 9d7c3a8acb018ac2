/*
 * Supplies SupportedSportsProvider.FootballAndBasketball objects: get and newInstance build a new
 * one per call through its empty constructor, while create returns the single shared factory.
 */
package com.evtedor.livescores.presentation.ui.sports;

import dagger.internal.Factory;

public final class SupportedSportsProvider_FootballAndBasketball_Factory implements Factory<SupportedSportsProvider.FootballAndBasketball> {
  @Override
  public SupportedSportsProvider.FootballAndBasketball get() {
    return newInstance();
  }

  public static SupportedSportsProvider_FootballAndBasketball_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportedSportsProvider.FootballAndBasketball newInstance() {
    return new SupportedSportsProvider.FootballAndBasketball();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when the holder class is first initialised by a create call.
     */
    private static final SupportedSportsProvider_FootballAndBasketball_Factory INSTANCE = new SupportedSportsProvider_FootballAndBasketball_Factory();
  }
}
