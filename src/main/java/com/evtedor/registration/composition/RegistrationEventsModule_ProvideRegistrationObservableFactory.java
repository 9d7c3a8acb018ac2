/*
 * Yields the user stream by passing the subject from its provider through the module's
 * provideRegistrationObservable, which returns that same object.
 */
package com.evtedor.registration.composition;

import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class RegistrationEventsModule_ProvideRegistrationObservableFactory implements Factory<Observable<UserContainer>> {
  private final RegistrationEventsModule module;

  private final Provider<Subject<UserContainer>> subjectProvider;

  public RegistrationEventsModule_ProvideRegistrationObservableFactory(RegistrationEventsModule module, Provider<Subject<UserContainer>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  /**
   * Each call reads the subject provider, so the stream is whatever subject that provider gives at
   * that time.
   */
  @Override
  public Observable<UserContainer> get() {
    return provideRegistrationObservable(module, subjectProvider.get());
  }

  /**
   * Holds the module and the provider; no subject is fetched here.
   */
  public static RegistrationEventsModule_ProvideRegistrationObservableFactory create(RegistrationEventsModule module, Provider<Subject<UserContainer>> subjectProvider) {
    return new RegistrationEventsModule_ProvideRegistrationObservableFactory(module, subjectProvider);
  }

  /**
   * A null from the module would make checkNotNullFromProvides throw NullPointerException.
   */
  public static Observable<UserContainer> provideRegistrationObservable(RegistrationEventsModule instance, Subject<UserContainer> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationObservable(subject));
  }
}
