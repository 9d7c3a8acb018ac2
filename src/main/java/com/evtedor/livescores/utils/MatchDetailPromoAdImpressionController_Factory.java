/*
 * Dagger factory for MatchDetailPromoAdImpressionController, which has no dependencies: create()
 * returns one shared factory, and each get() call builds a new controller.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class MatchDetailPromoAdImpressionController_Factory implements Factory<MatchDetailPromoAdImpressionController> {
  @Override
  public MatchDetailPromoAdImpressionController get() {
    return newInstance();
  }

  public static MatchDetailPromoAdImpressionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchDetailPromoAdImpressionController newInstance() {
    return new MatchDetailPromoAdImpressionController();
  }

  /**
   * Creates the factory on the first call to create(); class initialization ensures that happens
   * once.
   */
  private static final class InstanceHolder {
    private static final MatchDetailPromoAdImpressionController_Factory INSTANCE = new MatchDetailPromoAdImpressionController_Factory();
  }
}
