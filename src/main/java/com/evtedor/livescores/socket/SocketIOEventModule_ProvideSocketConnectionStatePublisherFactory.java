/*
 * Gives Dagger the PublishSubject on which connection-state changes are pushed, as returned by
 * SocketIOEventModule. get and the static method take the same path, so tests can call the static
 * form with a module directly.
 */
package com.evtedor.livescores.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory implements Factory<PublishSubject<SocketConnectionState>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<SocketConnectionState> get() {
    return provideSocketConnectionStatePublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketConnectionStatePublisherFactory(module);
  }

  public static PublishSubject<SocketConnectionState> provideSocketConnectionStatePublisher(SocketIOEventModule instance) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStatePublisher());
  }
}
