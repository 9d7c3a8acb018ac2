/*
 * Dagger factory for MainPageSingleAdImpressionController: each get() call builds a new
 * controller, so keeping a single one is left to the @Singleton scope of the component that uses
 * this factory.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class MainPageSingleAdImpressionController_Factory implements Factory<MainPageSingleAdImpressionController> {
  @Override
  public MainPageSingleAdImpressionController get() {
    return newInstance();
  }

  public static MainPageSingleAdImpressionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainPageSingleAdImpressionController newInstance() {
    return new MainPageSingleAdImpressionController();
  }

  /**
   * The holder class creates the shared factory the first time create() runs, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final MainPageSingleAdImpressionController_Factory INSTANCE = new MainPageSingleAdImpressionController_Factory();
  }
}
