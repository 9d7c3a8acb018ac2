/*
 * Builds UserPreferencesService for dependency injection. Each get() asks the provider for a
 * repository and constructs a new service around it. create wraps the provider in a factory, and
 * newInstance takes a repository directly.
 */
package perform.goal.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesService_Factory implements Factory<UserPreferencesService> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public UserPreferencesService_Factory(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public UserPreferencesService get() {
    // The repository is only obtained here, when a service is asked for, not when the factory is
    // built.
    return newInstance(userPreferencesRepositoryProvider.get());
  }

  public static UserPreferencesService_Factory create(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new UserPreferencesService_Factory(userPreferencesRepositoryProvider);
  }

  public static UserPreferencesService newInstance(UserPreferencesRepository userPreferencesRepository) {
    return new UserPreferencesService(userPreferencesRepository);
  }
}
