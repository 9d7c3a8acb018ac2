/*
 * Provides Observable<BaseMainSelector> by passing a Subject to BaseMainNavigationEventsModule,
 * which returns that Subject itself typed as an Observable. Subscribers see only events emitted
 * into that same Subject object. Because the module creates it as a PublishSubject, events emitted
 * before a subscription are not replayed.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.base.BaseMainSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class BaseMainNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<BaseMainSelector>> {
  private final BaseMainNavigationEventsModule module;

  private final Provider<Subject<BaseMainSelector>> subjectProvider;

  public BaseMainNavigationEventsModule_ProvideObservableEventFactory(BaseMainNavigationEventsModule module, Provider<Subject<BaseMainSelector>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<BaseMainSelector> get() {
    // The Subject is fetched on each call and handed through unchanged; the module adds no
    // operators.
    return provideObservableEvent(module, subjectProvider.get());
  }

  public static BaseMainNavigationEventsModule_ProvideObservableEventFactory create(BaseMainNavigationEventsModule module, Provider<Subject<BaseMainSelector>> subjectProvider) {
    return new BaseMainNavigationEventsModule_ProvideObservableEventFactory(module, subjectProvider);
  }

  /**
   * Raises NullPointerException if the module returns null.
   */
  public static Observable<BaseMainSelector> provideObservableEvent(BaseMainNavigationEventsModule instance, Subject<BaseMainSelector> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(subject));
  }
}
