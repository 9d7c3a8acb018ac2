/*
 * Provides the PublishSubject of football match events from SocketIOEventModule. The factory keeps
 * only the module reference, and each get asks the module again, so sharing one subject across
 * calls depends on the module or scope.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketMatchEventPublisherFactory implements Factory<PublishSubject<EventContent>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<EventContent> get() {
    return provideSocketMatchEventPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketMatchEventPublisherFactory create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketMatchEventPublisherFactory(module);
  }

  public static PublishSubject<EventContent> provideSocketMatchEventPublisher(SocketIOEventModule instance) {
    // Null results from the module are turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchEventPublisher());
  }
}
