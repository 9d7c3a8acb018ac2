/*
 * Supplies the UserPreferencesRepository by calling the module's providesPreferencesRepository on
 * each get(). No arguments are passed, so how the repository is set up is left entirely to the
 * module. A null result is rejected with a NullPointerException rather than injected.
 */
package com.evtedor.livescores.di;

import perform.goal.preferences.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory implements Factory<UserPreferencesRepository> {
  private final MackolikNewsSettingsModule module;

  public MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory(MackolikNewsSettingsModule module) {
    this.module = module;
  }

  @Override
  public UserPreferencesRepository get() {
    return providesPreferencesRepository(module);
  }

  public static MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory create(MackolikNewsSettingsModule module) {
    return new MackolikNewsSettingsModule_ProvidesPreferencesRepositoryFactory(module);
  }

  public static UserPreferencesRepository providesPreferencesRepository(MackolikNewsSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreferencesRepository());
  }
}
