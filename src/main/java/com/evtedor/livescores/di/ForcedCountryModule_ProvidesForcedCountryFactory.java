/*
 * Supplies a RealCountry by calling the module's providesForcedCountry on each get(). The module
 * takes no inputs, and the static method lets callers get the value without building this factory.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.utils.RealCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForcedCountryModule_ProvidesForcedCountryFactory implements Factory<RealCountry> {
  private final ForcedCountryModule module;

  public ForcedCountryModule_ProvidesForcedCountryFactory(ForcedCountryModule module) {
    this.module = module;
  }

  @Override
  public RealCountry get() {
    return providesForcedCountry(module);
  }

  public static ForcedCountryModule_ProvidesForcedCountryFactory create(ForcedCountryModule module) {
    return new ForcedCountryModule_ProvidesForcedCountryFactory(module);
  }

  public static RealCountry providesForcedCountry(ForcedCountryModule instance) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesForcedCountry());
  }
}
