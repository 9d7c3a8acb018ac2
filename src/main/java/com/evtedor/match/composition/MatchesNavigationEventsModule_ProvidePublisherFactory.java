/*
 * Dagger factory for the subject that match list selections are published on. Each get goes
 * through the static providePublisher, which calls the module and rejects a null result.
 */
package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class MatchesNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<MatchesListSelector>> {
  private final MatchesNavigationEventsModule module;

  public MatchesNavigationEventsModule_ProvidePublisherFactory(MatchesNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<MatchesListSelector> get() {
    // The module creates a PublishSubject on every call, so each get yields a separate subject.
    return providePublisher(module);
  }

  public static MatchesNavigationEventsModule_ProvidePublisherFactory create(MatchesNavigationEventsModule module) {
    return new MatchesNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<MatchesListSelector> providePublisher(MatchesNavigationEventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
