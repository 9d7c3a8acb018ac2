/*
 * Dagger factory for JodaPeriodProvider. The provider has no dependencies, so create hands out one
 * shared factory held by InstanceHolder, while each get builds a new provider.
 */
package com.evtedor.livescores.utils.date;

import dagger.internal.Factory;

public final class JodaPeriodProvider_Factory implements Factory<JodaPeriodProvider> {
  @Override
  public JodaPeriodProvider get() {
    return newInstance();
  }

  public static JodaPeriodProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JodaPeriodProvider newInstance() {
    return new JodaPeriodProvider();
  }

  private static final class InstanceHolder {
    private static final JodaPeriodProvider_Factory INSTANCE = new JodaPeriodProvider_Factory();
  }
}
