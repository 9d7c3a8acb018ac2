/*
 * Creates FactoryBasedLocaleRepository through its @Inject constructor, with the
 * GoalPCMSUserLocaleFactory taken from a provider. There is no module and no null check, since a
 * constructor cannot return null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.GoalPCMSUserLocaleFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryBasedLocaleRepository_Factory implements Factory<FactoryBasedLocaleRepository> {
  private final Provider<GoalPCMSUserLocaleFactory> userLocaleFactoryProvider;

  public FactoryBasedLocaleRepository_Factory(Provider<GoalPCMSUserLocaleFactory> userLocaleFactoryProvider) {
    this.userLocaleFactoryProvider = userLocaleFactoryProvider;
  }

  @Override
  public FactoryBasedLocaleRepository get() {
    // Each get builds a new repository. A single shared instance for the @Singleton class has to
    // come from whatever wraps this factory.
    return newInstance(userLocaleFactoryProvider.get());
  }

  public static FactoryBasedLocaleRepository_Factory create(Provider<GoalPCMSUserLocaleFactory> userLocaleFactoryProvider) {
    return new FactoryBasedLocaleRepository_Factory(userLocaleFactoryProvider);
  }

  public static FactoryBasedLocaleRepository newInstance(GoalPCMSUserLocaleFactory userLocaleFactory) {
    return new FactoryBasedLocaleRepository(userLocaleFactory);
  }
}
