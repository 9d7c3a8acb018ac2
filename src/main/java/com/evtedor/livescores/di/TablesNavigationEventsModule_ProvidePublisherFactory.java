/*
 * Produces the TablesSelector subject through the module's providePublisher, which takes no
 * dependencies, so this factory holds only the module. Each get() creates a new PublishSubject,
 * which delivers to a subscriber only events emitted after it subscribes.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.tables.TablesSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class TablesNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<TablesSelector>> {
  private final TablesNavigationEventsModule module;

  public TablesNavigationEventsModule_ProvidePublisherFactory(TablesNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<TablesSelector> get() {
    return providePublisher(module);
  }

  public static TablesNavigationEventsModule_ProvidePublisherFactory create(TablesNavigationEventsModule module) {
    return new TablesNavigationEventsModule_ProvidePublisherFactory(module);
  }

  /**
   * A null subject from the module triggers a NullPointerException.
   */
  public static Subject<TablesSelector> providePublisher(TablesNavigationEventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
