/*
 * Supplies the Subject of IddaaSelector by calling the module's providePublisher on each get().
 * That module method creates a new PublishSubject every time, so this factory alone returns a
 * different subject per call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.iddaa.IddaaSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class IddaaNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<IddaaSelector>> {
  private final IddaaNavigationEventsModule module;

  public IddaaNavigationEventsModule_ProvidePublisherFactory(IddaaNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<IddaaSelector> get() {
    return providePublisher(module);
  }

  public static IddaaNavigationEventsModule_ProvidePublisherFactory create(IddaaNavigationEventsModule module) {
    return new IddaaNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<IddaaSelector> providePublisher(IddaaNavigationEventsModule instance) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
