/*
 * Supplies PartnerPromoBookmakerSelectorImp for Dagger injection: every get builds a new instance
 * with no dependencies, while the factory itself is one shared object, created lazily by the
 * holder class on the first create.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import dagger.internal.Factory;

public final class PartnerPromoBookmakerSelectorImp_Factory implements Factory<PartnerPromoBookmakerSelectorImp> {
  @Override
  public PartnerPromoBookmakerSelectorImp get() {
    return newInstance();
  }

  public static PartnerPromoBookmakerSelectorImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerPromoBookmakerSelectorImp newInstance() {
    return new PartnerPromoBookmakerSelectorImp();
  }

  private static final class InstanceHolder {
    private static final PartnerPromoBookmakerSelectorImp_Factory INSTANCE = new PartnerPromoBookmakerSelectorImp_Factory();
  }
}
