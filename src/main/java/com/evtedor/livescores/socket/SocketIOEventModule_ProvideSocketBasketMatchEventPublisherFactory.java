/*
 * Hands Dagger the PublishSubject of basketball events that SocketIOEventModule supplies. get
 * delegates to the static provide method, so code holding a module can get the same subject
 * without a factory object, and the module decides whether repeated calls share one subject.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory implements Factory<PublishSubject<BasketEventContent>> {
  private final SocketIOEventModule module;

  public SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory(SocketIOEventModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<BasketEventContent> get() {
    return provideSocketBasketMatchEventPublisher(module);
  }

  public static SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory create(SocketIOEventModule module) {
    return new SocketIOEventModule_ProvideSocketBasketMatchEventPublisherFactory(module);
  }

  public static PublishSubject<BasketEventContent> provideSocketBasketMatchEventPublisher(SocketIOEventModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null subject fails here instead of at the first subscriber.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchEventPublisher());
  }
}
