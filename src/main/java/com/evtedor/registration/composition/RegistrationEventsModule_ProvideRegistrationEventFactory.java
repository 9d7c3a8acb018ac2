/*
 * Yields the user subject by calling the module's provideRegistrationEvent with a repository taken
 * from its provider.
 */
package com.evtedor.registration.composition;

import com.evtedor.user.data.UserContainer;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

public final class RegistrationEventsModule_ProvideRegistrationEventFactory implements Factory<Subject<UserContainer>> {
  private final RegistrationEventsModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationEventsModule_ProvideRegistrationEventFactory(RegistrationEventsModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The repository provider is read, and the module asked, on every call, so each call seeds from
   * what the repository holds then.
   */
  @Override
  public Subject<UserContainer> get() {
    return provideRegistrationEvent(module, userRepositoryProvider.get());
  }

  /**
   * Only stores the module and the provider; nothing runs until get.
   */
  public static RegistrationEventsModule_ProvideRegistrationEventFactory create(RegistrationEventsModule module, Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationEventsModule_ProvideRegistrationEventFactory(module, userRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise the
   * subject is passed through.
   */
  public static Subject<UserContainer> provideRegistrationEvent(RegistrationEventsModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationEvent(userRepository));
  }
}
