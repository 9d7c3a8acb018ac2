/*
 * Supplies BaseTeamTopPlayersHeaderViewHolderFactory objects built around a LanguageHelper.
 * create() stores the provider. get() reads the provider and passes the helper to newInstance(),
 * which calls the constructor. Nothing is cached, so each get() returns a new object.
 */
package com.evtedor.livescores.adapter.delegate.team;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTeamTopPlayersHeaderViewHolderFactory_Factory
        implements Factory<BaseTeamTopPlayersHeaderViewHolderFactory> {
  private final Provider<LanguageHelper> languageHelperProvider;

  public BaseTeamTopPlayersHeaderViewHolderFactory_Factory(
      Provider<LanguageHelper> languageHelperProvider) {
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public BaseTeamTopPlayersHeaderViewHolderFactory get() {
    // The helper is fetched at the time of this call, not when the factory was created.
    return newInstance(languageHelperProvider.get());
  }

  public static BaseTeamTopPlayersHeaderViewHolderFactory_Factory create(
      Provider<LanguageHelper> languageHelperProvider) {
    return new BaseTeamTopPlayersHeaderViewHolderFactory_Factory(languageHelperProvider);
  }

  /**
   * Proxies {@link
   * com.evtedor.livescores.adapter.delegate.team.BaseTeamTopPlayersHeaderViewHolderFactory#BaseTeamTopPlayersHeaderViewHolderFactory
   * injecting constructor}.
   */
  public static BaseTeamTopPlayersHeaderViewHolderFactory newInstance(
      LanguageHelper languageHelper) {
    return new BaseTeamTopPlayersHeaderViewHolderFactory(languageHelper);
  }
}
