/*
 * Produces the Observable of socket connection states (CONNECTED or DISCONNECTED) by giving
 * SocketIOEventModule the state PublishSubject. get fetches the subject from its Provider each
 * time and then calls the static provide method. Observers of the result receive only states
 * published after they subscribe, because a PublishSubject does not replay past items.
 */
package com.evtedor.livescores.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketConnectionStateObservableFactory implements Factory<Observable<SocketConnectionState>> {
  private final SocketIOEventModule module;

  /**
   * Source of the state subject. It is consulted on each get, so the scoping of its binding
   * decides whether observers and publisher meet.
   */
  private final Provider<PublishSubject<SocketConnectionState>> publishSubjectProvider;

  public SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(SocketIOEventModule module, Provider<PublishSubject<SocketConnectionState>> publishSubjectProvider) {
    this.module = module;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public Observable<SocketConnectionState> get() {
    return provideSocketConnectionStateObservable(module, publishSubjectProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketConnectionStateObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<SocketConnectionState>> publishSubjectProvider) {
    return new SocketIOEventModule_ProvideSocketConnectionStateObservableFactory(module, publishSubjectProvider);
  }

  public static Observable<SocketConnectionState> provideSocketConnectionStateObservable(SocketIOEventModule instance, PublishSubject<SocketConnectionState> publishSubject) {
    // Throws a NullPointerException if the module returns null instead of an observable.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketConnectionStateObservable(publishSubject));
  }
}
