/*
 * Builds UserLoginStatusObservable for Dagger from a provider of the user stream and a provider of
 * the scheduler.
 */
package com.evtedor.registration.action;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Observable;

public final class UserLoginStatusObservable_Factory implements Factory<UserLoginStatusObservable> {
  private final Provider<Observable<UserContainer>> observableProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UserLoginStatusObservable_Factory(Provider<Observable<UserContainer>> observableProvider, Provider<Scheduler> schedulerProvider) {
    this.observableProvider = observableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Both providers are read on each call, stream first, and a new UserLoginStatusObservable is
   * returned every time.
   */
  @Override
  public UserLoginStatusObservable get() {
    return newInstance(observableProvider.get(), schedulerProvider.get());
  }

  /**
   * Keeps the providers for later get calls without reading them.
   */
  public static UserLoginStatusObservable_Factory create(Provider<Observable<UserContainer>> observableProvider, Provider<Scheduler> schedulerProvider) {
    return new UserLoginStatusObservable_Factory(observableProvider, schedulerProvider);
  }

  /**
   * Direct construction for callers that already hold the stream and the scheduler.
   */
  public static UserLoginStatusObservable newInstance(Observable<UserContainer> observable, Scheduler scheduler) {
    return new UserLoginStatusObservable(observable, scheduler);
  }
}
