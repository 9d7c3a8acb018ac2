/*
 * Builds the Observable of football match lists by handing the module's PublishSubject of those
 * lists to SocketIOEventModule. The subject is obtained from its Provider inside get, so
 * constructing the factory costs nothing, and each get may yield a new observable over whatever
 * subject the provider returns.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketMatchesObservableFactory implements Factory<Observable<List<MatchContent>>> {
  private final SocketIOEventModule module;

  /**
   * Provider of the football match-list subject. It is not read until get runs.
   */
  private final Provider<PublishSubject<List<MatchContent>>> publishSubjectProvider;

  public SocketIOEventModule_ProvideSocketMatchesObservableFactory(SocketIOEventModule module, Provider<PublishSubject<List<MatchContent>>> publishSubjectProvider) {
    this.module = module;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public Observable<List<MatchContent>> get() {
    return provideSocketMatchesObservable(module, publishSubjectProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketMatchesObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<List<MatchContent>>> publishSubjectProvider) {
    return new SocketIOEventModule_ProvideSocketMatchesObservableFactory(module, publishSubjectProvider);
  }

  public static Observable<List<MatchContent>> provideSocketMatchesObservable(SocketIOEventModule instance, PublishSubject<List<MatchContent>> publishSubject) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketMatchesObservable(publishSubject));
  }
}
