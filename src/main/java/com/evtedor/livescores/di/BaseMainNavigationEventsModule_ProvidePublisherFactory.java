/*
 * Supplies a Subject of BaseMainSelector values to Dagger by asking the held module for it on each
 * get() call; create() and the constructor only store the module, so nothing is built until get()
 * runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.base.BaseMainSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class BaseMainNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<BaseMainSelector>> {
  private final BaseMainNavigationEventsModule module;

  public BaseMainNavigationEventsModule_ProvidePublisherFactory(BaseMainNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<BaseMainSelector> get() {
    return providePublisher(module);
  }

  public static BaseMainNavigationEventsModule_ProvidePublisherFactory create(BaseMainNavigationEventsModule module) {
    return new BaseMainNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<BaseMainSelector> providePublisher(BaseMainNavigationEventsModule instance) {
    // A null from the module's providePublisher fails here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
