/*
 * Yields the UserLoginStatus binding: the module returns the UserLoginStatusObservable it is
 * given, so the result is that instance typed as the interface.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.registration.action.UserLoginStatusObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvideUserUseCaseFactory implements Factory<UserLoginStatus> {
  private final RegistrationEventsModule module;

  private final Provider<UserLoginStatusObservable> userLoginStatusObservableProvider;

  public RegistrationEventsModule_ProvideUserUseCaseFactory(RegistrationEventsModule module, Provider<UserLoginStatusObservable> userLoginStatusObservableProvider) {
    this.module = module;
    this.userLoginStatusObservableProvider = userLoginStatusObservableProvider;
  }

  /**
   * Each call takes a fresh value from the implementation provider and passes it through the
   * module.
   */
  @Override
  public UserLoginStatus get() {
    return provideUserUseCase(module, userLoginStatusObservableProvider.get());
  }

  /**
   * Stores the module and the provider for later get calls.
   */
  public static RegistrationEventsModule_ProvideUserUseCaseFactory create(RegistrationEventsModule module, Provider<UserLoginStatusObservable> userLoginStatusObservableProvider) {
    return new RegistrationEventsModule_ProvideUserUseCaseFactory(module, userLoginStatusObservableProvider);
  }

  /**
   * Null-checks the module's result with checkNotNullFromProvides, which throws
   * NullPointerException on null.
   */
  public static UserLoginStatus provideUserUseCase(RegistrationEventsModule instance, UserLoginStatusObservable userLoginStatusObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserUseCase(userLoginStatusObservable));
  }
}
