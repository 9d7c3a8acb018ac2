/*
 * Turns the basketball match-list PublishSubject into the Observable that consumers read, by
 * passing the subject to SocketIOEventModule.provideSocketBasketMatchesObservable. The subject is
 * taken from a Provider on every get call, so readers see what writers push only if that provider
 * yields the instance the writers hold.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory implements Factory<Observable<List<BasketMatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Read lazily in get, not in the constructor, so building this factory never creates a subject.
   */
  private final Provider<PublishSubject<List<BasketMatchContent>>> publishSubjectProvider;

  public SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory(SocketIOEventModule module, Provider<PublishSubject<List<BasketMatchContent>>> publishSubjectProvider) {
    this.module = module;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public Observable<List<BasketMatchContent>> get() {
    return provideSocketBasketMatchesObservable(module, publishSubjectProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<List<BasketMatchContent>>> publishSubjectProvider) {
    return new SocketIOEventModule_ProvideSocketBasketMatchesObservableFactory(module, publishSubjectProvider);
  }

  public static Observable<List<BasketMatchContent>> provideSocketBasketMatchesObservable(SocketIOEventModule instance, PublishSubject<List<BasketMatchContent>> publishSubject) {
    // Fails with a NullPointerException if the module turns the subject into a null observable.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketBasketMatchesObservable(publishSubject));
  }
}
