/*
 * Supplies the PublishSubject that carries lists of basketball matches, taken from
 * SocketIOEventModule. The same subject type is the input of the matching observable factory, so
 * the two are linked only through how this binding is scoped.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory implements Factory<PublishSubject<List<BasketMatchContent>>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<List<BasketMatchContent>> get() {
    return provideSocketBasketMatchesPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketBasketMatchesPublisherFactory(module);
  }

  public static PublishSubject<List<BasketMatchContent>> provideSocketBasketMatchesPublisher(SocketIOEventModule instance) {
    // Rejects a null from the module straight away with a NullPointerException, since the binding
    // is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchesPublisher());
  }
}
