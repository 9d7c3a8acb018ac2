/*
 * Supplies the MobileServiceProvider by handing two AvailabilityChecker instances to the module's
 * provider method. Both checkers come from Providers of the same type, so they can be told apart
 * only by their position in the constructor, create and the static provide method. get() resolves
 * both checkers and then delegates. The static method makes the call and rejects a null result.
 */
package com.evtedor.livescores.mobileservice;

import com.evtedor.framework.mobile.service.AvailabilityChecker;
import com.evtedor.framework.mobile.service.MobileServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServiceModule_ProvideMobileServiceTypeProviderFactory implements Factory<MobileServiceProvider> {
  private final MobileServiceModule module;

  private final Provider<AvailabilityChecker> availabilityCheckerProvider;

  /**
   * This Provider has the same type as the one above, so the compiler cannot catch the two being
   * swapped in create or in the constructor; the second one must stay second.
   */
  private final Provider<AvailabilityChecker> availabilityChecker2Provider;

  public MobileServiceModule_ProvideMobileServiceTypeProviderFactory(MobileServiceModule module, Provider<AvailabilityChecker> availabilityCheckerProvider, Provider<AvailabilityChecker> availabilityChecker2Provider) {
    this.module = module;
    this.availabilityCheckerProvider = availabilityCheckerProvider;
    this.availabilityChecker2Provider = availabilityChecker2Provider;
  }

  @Override
  public MobileServiceProvider get() {
    // The first checker is resolved before the second, and each keeps its position when passed to
    // the module, so the module sees them as availabilityChecker and availabilityChecker2 in that
    // order.
    return provideMobileServiceTypeProvider(module, availabilityCheckerProvider.get(), availabilityChecker2Provider.get());
  }

  public static MobileServiceModule_ProvideMobileServiceTypeProviderFactory create(MobileServiceModule module, Provider<AvailabilityChecker> availabilityCheckerProvider, Provider<AvailabilityChecker> availabilityChecker2Provider) {
    return new MobileServiceModule_ProvideMobileServiceTypeProviderFactory(module, availabilityCheckerProvider, availabilityChecker2Provider);
  }

  public static MobileServiceProvider provideMobileServiceTypeProvider(MobileServiceModule instance, AvailabilityChecker availabilityChecker, AvailabilityChecker availabilityChecker2) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServiceTypeProvider(availabilityChecker, availabilityChecker2));
  }
}
