/*
 * Exposes lists of tennis matches as an Observable, built by SocketIOEventModule from the
 * tennis-match PublishSubject. The subject comes from a Provider that is read on each get, so each
 * call may wrap a different subject unless that binding is scoped. Subscribers see only lists
 * pushed after they subscribe, since a PublishSubject keeps no history.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory implements Factory<Observable<List<TennisMatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Yields the tennis-match subject when get runs, not at construction.
   */
  private final Provider<PublishSubject<List<TennisMatchContent>>> publishSubjectProvider;

  public SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory(SocketIOEventModule module, Provider<PublishSubject<List<TennisMatchContent>>> publishSubjectProvider) {
    this.module = module;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public Observable<List<TennisMatchContent>> get() {
    return provideSocketTennisMatchesObservable(module, publishSubjectProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<List<TennisMatchContent>>> publishSubjectProvider) {
    return new SocketIOEventModule_ProvideSocketTennisMatchesObservableFactory(module, publishSubjectProvider);
  }

  public static Observable<List<TennisMatchContent>> provideSocketTennisMatchesObservable(SocketIOEventModule instance, PublishSubject<List<TennisMatchContent>> publishSubject) {
    // A null observable from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketTennisMatchesObservable(publishSubject));
  }
}
