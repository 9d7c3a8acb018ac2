/*
 * Supplies GoalPCMSUserLocaleFactory to the dependency graph: get() takes a UserPreferencesService
 * from the stored provider on every call and hands it to newInstance, which runs the constructor.
 */
package com.evtedor.livescores.preferences.locale;

import perform.goal.preferences.UserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalPCMSUserLocaleFactory_Factory implements Factory<GoalPCMSUserLocaleFactory> {
  private final Provider<UserPreferencesService> userPreferencesServiceProvider;

  public GoalPCMSUserLocaleFactory_Factory(Provider<UserPreferencesService> userPreferencesServiceProvider) {
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
  }

  @Override
  public GoalPCMSUserLocaleFactory get() {
    return newInstance(userPreferencesServiceProvider.get());
  }

  public static GoalPCMSUserLocaleFactory_Factory create(Provider<UserPreferencesService> userPreferencesServiceProvider) {
    return new GoalPCMSUserLocaleFactory_Factory(userPreferencesServiceProvider);
  }

  /**
   * Builds directly from a ready service, without a provider; each call returns a new object.
   */
  public static GoalPCMSUserLocaleFactory newInstance(UserPreferencesService userPreferencesService) {
    return new GoalPCMSUserLocaleFactory(userPreferencesService);
  }
}
