/*
 * Supplies an Observable of TablesSelector events by taking a Subject from its Provider and
 * passing it to the module, which returns that same subject under the Observable type. Subscribers
 * receive what publishers emit only when both obtain the same subject instance. The factory itself
 * holds no subject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.tables.TablesSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class TablesNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<TablesSelector>> {
  private final TablesNavigationEventsModule module;

  private final Provider<Subject<TablesSelector>> subjectProvider;

  public TablesNavigationEventsModule_ProvideObservableEventFactory(TablesNavigationEventsModule module, Provider<Subject<TablesSelector>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<TablesSelector> get() {
    return provideObservableEvent(module, subjectProvider.get());
  }

  public static TablesNavigationEventsModule_ProvideObservableEventFactory create(TablesNavigationEventsModule module, Provider<Subject<TablesSelector>> subjectProvider) {
    return new TablesNavigationEventsModule_ProvideObservableEventFactory(module, subjectProvider);
  }

  /**
   * A null from the module raises NullPointerException through checkNotNullFromProvides; otherwise
   * the subject comes back unchanged.
   */
  public static Observable<TablesSelector> provideObservableEvent(TablesNavigationEventsModule instance, Subject<TablesSelector> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(subject));
  }
}
