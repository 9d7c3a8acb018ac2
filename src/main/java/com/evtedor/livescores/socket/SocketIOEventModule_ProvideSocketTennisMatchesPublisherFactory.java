/*
 * Gives Dagger the PublishSubject that carries tennis-match lists, as created by
 * SocketIOEventModule. This subject type is the input of the tennis-matches observable factory, so
 * scoping decides whether publisher and readers are connected.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory implements Factory<PublishSubject<List<TennisMatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<TennisMatchContent>> get() {
    return provideSocketTennisMatchesPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketTennisMatchesPublisherFactory(module);
  }

  public static PublishSubject<List<TennisMatchContent>> provideSocketTennisMatchesPublisher(SocketIOEventModule instance) {
    // Rejects null from the module method with a NullPointerException, keeping the binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketTennisMatchesPublisher());
  }
}
