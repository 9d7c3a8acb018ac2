/*
 * Yields the RegistrationStatusSender binding. The module returns the
 * ObservableRegistrationStatusSender it receives unchanged. Whoever injects the interface
 * therefore gets the instance this factory's provider supplies.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.event.ObservableRegistrationStatusSender;
import com.evtedor.registration.event.RegistrationStatusSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory implements Factory<RegistrationStatusSender> {
  private final RegistrationEventsModule module;

  private final Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider;

  public RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory(RegistrationEventsModule module, Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider) {
    this.module = module;
    this.observableRegistrationStatusSenderProvider = observableRegistrationStatusSenderProvider;
  }

  /**
   * Reads the sender provider on each call and passes its value through the module.
   */
  @Override
  public RegistrationStatusSender get() {
    return providesRegistrationStatusSender(module, observableRegistrationStatusSenderProvider.get());
  }

  /**
   * Stores the module and the provider only; the sender is not fetched until get.
   */
  public static RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory create(RegistrationEventsModule module, Provider<ObservableRegistrationStatusSender> observableRegistrationStatusSenderProvider) {
    return new RegistrationEventsModule_ProvidesRegistrationStatusSenderFactory(module, observableRegistrationStatusSenderProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, and otherwise
   * returns the sender as given.
   */
  public static RegistrationStatusSender providesRegistrationStatusSender(RegistrationEventsModule instance, ObservableRegistrationStatusSender observableRegistrationStatusSender) {
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationStatusSender(observableRegistrationStatusSender));
  }
}
