/*
 * Supplies the PublishSubject that carries lists of football matches, as built by
 * SocketIOEventModule. The matches-observable factory takes this same type as input, which is how
 * published lists reach their readers.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketMatchesPublisherFactory implements Factory<PublishSubject<List<MatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<MatchContent>> get() {
    return provideSocketMatchesPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketMatchesPublisherFactory create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketMatchesPublisherFactory(module);
  }

  public static PublishSubject<List<MatchContent>> provideSocketMatchesPublisher(SocketIOEventModule instance) {
    // A null return from the module is rejected at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesPublisher());
  }
}
