/*
 * Creates the Observable of odds tables, Hashtables from String keys to OddContent, by passing the
 * odds PublishSubject to SocketIOEventModule. get reads the subject from its Provider on every
 * call before delegating to the static method. The observable reaches whoever publishes odds only
 * if both sides receive the same subject instance.
 */
package com.evtedor.livescores.socket;

import com.evtedor.livescores.domain.capabilities.football.match.OddContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Hashtable;
import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class SocketIOEventModule_ProvideSocketOddsObservableFactory implements Factory<Observable<Hashtable<String, OddContent>>> {
  private final SocketIOEventModule module;

  /**
   * Lazily consulted source of the odds subject. Nothing is fetched when the factory is
   * constructed.
   */
  private final Provider<PublishSubject<Hashtable<String, OddContent>>> publishSubjectProvider;

  public SocketIOEventModule_ProvideSocketOddsObservableFactory(SocketIOEventModule module, Provider<PublishSubject<Hashtable<String, OddContent>>> publishSubjectProvider) {
    this.module = module;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public Observable<Hashtable<String, OddContent>> get() {
    return provideSocketOddsObservable(module, publishSubjectProvider.get());
  }

  public static SocketIOEventModule_ProvideSocketOddsObservableFactory create(SocketIOEventModule module, Provider<PublishSubject<Hashtable<String, OddContent>>> publishSubjectProvider) {
    return new SocketIOEventModule_ProvideSocketOddsObservableFactory(module, publishSubjectProvider);
  }

  public static Observable<Hashtable<String, OddContent>> provideSocketOddsObservable(SocketIOEventModule instance, PublishSubject<Hashtable<String, OddContent>> publishSubject) {
    // Throws a NullPointerException rather than handing a null observable to Dagger.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketOddsObservable(publishSubject));
  }
}
