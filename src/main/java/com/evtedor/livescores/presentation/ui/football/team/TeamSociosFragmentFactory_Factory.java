/*
 * Supplies TeamSociosFragmentFactory to Dagger. It keeps a Provider of ConfigHelper, and on each
 * get it asks that provider for a ConfigHelper and builds a new TeamSociosFragmentFactory around
 * it.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamSociosFragmentFactory_Factory implements Factory<TeamSociosFragmentFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  public TeamSociosFragmentFactory_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public TeamSociosFragmentFactory get() {
    // The provider is read on every call rather than once, so its own scoping decides whether the
    // ConfigHelper is shared.
    return newInstance(configHelperProvider.get());
  }

  public static TeamSociosFragmentFactory_Factory create(Provider<ConfigHelper> configHelperProvider) {
    return new TeamSociosFragmentFactory_Factory(configHelperProvider);
  }

  public static TeamSociosFragmentFactory newInstance(ConfigHelper configHelper) {
    return new TeamSociosFragmentFactory(configHelper);
  }
}
