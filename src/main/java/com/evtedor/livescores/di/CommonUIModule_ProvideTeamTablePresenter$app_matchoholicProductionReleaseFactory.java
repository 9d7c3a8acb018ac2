/*
 * Supplies a TeamTablePresenter from CommonUIModule using a GigyaHelper, a ConfigHelper and an
 * AppConfigProvider. The Providers are stored at construction and read only inside get(), in that
 * order. The static helper then invokes the module and guards against a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideTeamTablePresenter$app_matchoholicProductionReleaseFactory implements Factory<TeamTablePresenter> {
  private final CommonUIModule module;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  /**
   * Stores references only and defers all resolution to get().
   */
  public CommonUIModule_ProvideTeamTablePresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    this.module = module;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
  }

  @Override
  public TeamTablePresenter get() {
    // Makes three Provider reads per call, left to right. A failure in one stops the remaining
    // reads and the module call, and no result is kept between calls.
    return provideTeamTablePresenter$app_matchoholicProductionRelease(module, gigyaHelperProvider.get(), configHelperProvider.get(), appConfigProviderProvider.get());
  }

  public static CommonUIModule_ProvideTeamTablePresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider) {
    return new CommonUIModule_ProvideTeamTablePresenter$app_matchoholicProductionReleaseFactory(module, gigyaHelperProvider, configHelperProvider, appConfigProviderProvider);
  }

  /**
   * Takes already-resolved values, so it can build the presenter without any Provider. It throws
   * NullPointerException when the module returns null.
   */
  public static TeamTablePresenter provideTeamTablePresenter$app_matchoholicProductionRelease(CommonUIModule instance, GigyaHelper gigyaHelper, ConfigHelper configHelper, AppConfigProvider appConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamTablePresenter$app_matchoholicProductionRelease(gigyaHelper, configHelper, appConfigProvider));
  }
}
