/*
 * Supplies a CompetitionTablesPresenter to Dagger by resolving five dependencies on every get(),
 * among them a ConfigHelper, an AppConfigProvider, the Android Context and a LanguageHelper. They
 * are handed, in field order, to the CommonUIModule through the static provide method, which also
 * serves callers that already hold the instances. No presenter is cached, and a null module result
 * is rejected.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionTablesPresenter$app_matchoholicProductionReleaseFactory implements Factory<CompetitionTablesPresenter> {
  private final CommonUIModule module;

  /**
   * Each field is a Provider, so construction resolves nothing and every get() queries all five
   * again.
   */
  private final Provider<GigyaHelper> gigyaHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCompetitionTablesPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.contextProvider = contextProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionTablesPresenter get() {
    // Arguments are evaluated left to right in field order; the Context provider is the fourth one
    // queried, and a throw from any provider stops the remaining lookups.
    return provideCompetitionTablesPresenter$app_matchoholicProductionRelease(module, gigyaHelperProvider.get(), configHelperProvider.get(), appConfigProviderProvider.get(), contextProvider.get(), languageHelperProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor, which it calls directly.
   */
  public static CommonUIModule_ProvideCompetitionTablesPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<GigyaHelper> gigyaHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommonUIModule_ProvideCompetitionTablesPresenter$app_matchoholicProductionReleaseFactory(module, gigyaHelperProvider, configHelperProvider, appConfigProviderProvider, contextProvider, languageHelperProvider);
  }

  /**
   * Parameter order must match the module method exactly, since all five are passed by position;
   * checkNotNullFromProvides turns a null result into NullPointerException.
   */
  public static CompetitionTablesPresenter provideCompetitionTablesPresenter$app_matchoholicProductionRelease(CommonUIModule instance, GigyaHelper gigyaHelper, ConfigHelper configHelper, AppConfigProvider appConfigProvider, Context context, LanguageHelper languageHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionTablesPresenter$app_matchoholicProductionRelease(gigyaHelper, configHelper, appConfigProvider, context, languageHelper));
  }
}
