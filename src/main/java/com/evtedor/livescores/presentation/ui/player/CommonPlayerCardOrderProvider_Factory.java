/*
 * Dagger factory for CommonPlayerCardOrderProvider, which needs no dependencies. create always
 * hands back one shared factory, and each get builds a new provider through newInstance.
 */
package com.evtedor.livescores.presentation.ui.player;

import dagger.internal.Factory;

public final class CommonPlayerCardOrderProvider_Factory implements Factory<CommonPlayerCardOrderProvider> {
  @Override
  public CommonPlayerCardOrderProvider get() {
    return newInstance();
  }

  public static CommonPlayerCardOrderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonPlayerCardOrderProvider newInstance() {
    return new CommonPlayerCardOrderProvider();
  }

  /**
   * The JVM builds INSTANCE only when create first touches this holder class, once.
   */
  private static final class InstanceHolder {
    private static final CommonPlayerCardOrderProvider_Factory INSTANCE = new CommonPlayerCardOrderProvider_Factory();
  }
}
