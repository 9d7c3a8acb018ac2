/*
 * Dagger Factory for CTAContentConverter that calls its no-argument @Inject constructor, returning
 * a new converter on every get(); create() reuses one stateless factory held in a lazily loaded
 * holder.
 */
package com.evtedor.livescores.domain.capabilities;

import dagger.internal.Factory;

public final class CTAContentConverter_Factory implements Factory<CTAContentConverter> {
  @Override
  public CTAContentConverter get() {
    return newInstance();
  }

  public static CTAContentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTAContentConverter newInstance() {
    return new CTAContentConverter();
  }

  private static final class InstanceHolder {
    private static final CTAContentConverter_Factory INSTANCE = new CTAContentConverter_Factory();
  }
}
