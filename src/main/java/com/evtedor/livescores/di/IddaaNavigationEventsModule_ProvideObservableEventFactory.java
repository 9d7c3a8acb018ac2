/*
 * Supplies the Observable of IddaaSelector by taking a Subject from its provider and handing it to
 * the module's provideObservableEvent, which returns that same subject. Readers and publishers see
 * one stream only when this provider gives back the subject that publishers push into.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.iddaa.IddaaSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class IddaaNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<IddaaSelector>> {
  private final IddaaNavigationEventsModule module;

  private final Provider<Subject<IddaaSelector>> subjectProvider;

  public IddaaNavigationEventsModule_ProvideObservableEventFactory(IddaaNavigationEventsModule module, Provider<Subject<IddaaSelector>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<IddaaSelector> get() {
    // The provider is called on every get(), and nothing is cached here.
    return provideObservableEvent(module, subjectProvider.get());
  }

  public static IddaaNavigationEventsModule_ProvideObservableEventFactory create(IddaaNavigationEventsModule module, Provider<Subject<IddaaSelector>> subjectProvider) {
    return new IddaaNavigationEventsModule_ProvideObservableEventFactory(module, subjectProvider);
  }

  public static Observable<IddaaSelector> provideObservableEvent(IddaaNavigationEventsModule instance, Subject<IddaaSelector> subject) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(subject));
  }
}
