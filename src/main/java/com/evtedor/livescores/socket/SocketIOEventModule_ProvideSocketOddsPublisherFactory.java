/*
 * Hands Dagger the PublishSubject of String-keyed OddContent Hashtables from SocketIOEventModule.
 * get and the static provide method share one code path, so either can be called with the same
 * module.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketOddsPublisherFactory implements Factory<PublishSubject<Hashtable<String, OddContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketOddsPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Hashtable<String, OddContent>> get() {
    return provideSocketOddsPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketOddsPublisherFactory create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketOddsPublisherFactory(module);
  }

  public static PublishSubject<Hashtable<String, OddContent>> provideSocketOddsPublisher(SocketIOEventModule instance) {
    // Throws a NullPointerException if the module supplies null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketOddsPublisher());
  }
}
