/*
 * Dagger factory for the Observable of match list selections. On each get it asks the subject
 * provider for a subject and passes it, with the module, to the static provideObservableEvent.
 * That method returns the module's result and rejects null.
 */
package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class MatchesNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<MatchesListSelector>> {
  private final MatchesNavigationEventsModule module;

  private final Provider<Subject<MatchesListSelector>> subjectProvider;

  public MatchesNavigationEventsModule_ProvideObservableEventFactory(MatchesNavigationEventsModule module, Provider<Subject<MatchesListSelector>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<MatchesListSelector> get() {
    // The subject is requested anew on every get, so whether listeners share a subject with the
    // publisher depends on how that provider is bound.
    return provideObservableEvent(module, subjectProvider.get());
  }

  public static MatchesNavigationEventsModule_ProvideObservableEventFactory create(MatchesNavigationEventsModule module, Provider<Subject<MatchesListSelector>> subjectProvider) {
    return new MatchesNavigationEventsModule_ProvideObservableEventFactory(module, subjectProvider);
  }

  public static Observable<MatchesListSelector> provideObservableEvent(MatchesNavigationEventsModule instance, Subject<MatchesListSelector> subject) {
    // checkNotNullFromProvides throws if the module method returns null and otherwise passes the
    // value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(subject));
  }
}
