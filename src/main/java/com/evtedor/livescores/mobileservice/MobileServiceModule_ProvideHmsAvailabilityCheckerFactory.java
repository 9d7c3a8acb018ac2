/*
 * Supplies an AvailabilityChecker from the module's Hms provider method, using a Context taken
 * from the injected Provider on each get(). The static create builds a new factory, and the static
 * provide method makes the call and rejects a null result.
 */
package com.evtedor.livescores.mobileservice;

import android.content.Context;

import com.evtedor.framework.mobile.service.AvailabilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideHmsAvailabilityCheckerFactory implements Factory<AvailabilityChecker> {
  private final MobileServiceModule module;

  private final Provider<Context> contextProvider;

  public MobileServiceModule_ProvideHmsAvailabilityCheckerFactory(MobileServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AvailabilityChecker get() {
    // Each call fetches the Context anew and asks the module again, because nothing is cached
    // here.
    return provideHmsAvailabilityChecker(module, contextProvider.get());
  }

  public static MobileServiceModule_ProvideHmsAvailabilityCheckerFactory create(MobileServiceModule module, Provider<Context> contextProvider) {
    return new MobileServiceModule_ProvideHmsAvailabilityCheckerFactory(module, contextProvider);
  }

  public static AvailabilityChecker provideHmsAvailabilityChecker(MobileServiceModule instance, Context context) {
    // A null from the module method raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHmsAvailabilityChecker(context));
  }
}
