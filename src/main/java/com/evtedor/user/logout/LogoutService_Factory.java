/*
 * Supplies LogoutService to Dagger from a UserRepository provider and a RegistrationStatusSender
 * provider, both called again on each get. Building a service does nothing else. Sign-out work
 * starts only when its logout Observable is subscribed, since it is made with fromCallable.
 */
package com.evtedor.user.logout;

import com.evtedor.registration.event.RegistrationStatusSender;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegistrationStatusSender> registrationStatusSenderProvider;

  public LogoutService_Factory(Provider<UserRepository> userRepositoryProvider, Provider<RegistrationStatusSender> registrationStatusSenderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registrationStatusSenderProvider = registrationStatusSenderProvider;
  }

  @Override
  public LogoutService get() {
    // The repository comes first and the sender second, the constructor's order.
    return newInstance(userRepositoryProvider.get(), registrationStatusSenderProvider.get());
  }

  public static LogoutService_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<RegistrationStatusSender> registrationStatusSenderProvider) {
    return new LogoutService_Factory(userRepositoryProvider, registrationStatusSenderProvider);
  }

  public static LogoutService newInstance(UserRepository userRepository, RegistrationStatusSender registrationStatusSender) {
    return new LogoutService(userRepository, registrationStatusSender);
  }
}
