/*
 * Builds FeatureLockedOverlayPresenter objects for dependency injection. The constructor and
 * create only keep four providers; get() reads every provider on each call and passes the values
 * to newInstance in constructor order: user stream, repository, scheduler, exception logger.
 * newInstance skips the providers and builds straight from values.
 */
package com.evtedor.registration.presentation.lockedoverlay;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Observable;

public final class FeatureLockedOverlayPresenter_Factory implements Factory<FeatureLockedOverlayPresenter> {
  /**
   * Supplies the user stream that the presenter maps to a lock state.
   */
  private final Provider<Observable<UserContainer>> observableProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FeatureLockedOverlayPresenter_Factory(Provider<Observable<UserContainer>> observableProvider, Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.observableProvider = observableProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FeatureLockedOverlayPresenter get() {
    // Each call builds a new presenter; whether its dependencies are shared depends on what the
    // providers return.
    return newInstance(observableProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), exceptionLoggerProvider.get());
  }

  public static FeatureLockedOverlayPresenter_Factory create(Provider<Observable<UserContainer>> observableProvider, Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FeatureLockedOverlayPresenter_Factory(observableProvider, userRepositoryProvider, schedulerProvider, exceptionLoggerProvider);
  }

  /**
   * Argument order must match the presenter's constructor, which takes the stream first and the
   * logger last.
   */
  public static FeatureLockedOverlayPresenter newInstance(Observable<UserContainer> observable, UserRepository userRepository, Scheduler scheduler, ExceptionLogger exceptionLogger) {
    return new FeatureLockedOverlayPresenter(observable, userRepository, scheduler, exceptionLogger);
  }
}
