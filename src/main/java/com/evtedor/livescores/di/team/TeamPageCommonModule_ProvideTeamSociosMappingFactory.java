/*
 * Produces the team-socios String binding by handing a Resources and a LanguageHelper from their
 * providers to TeamPageCommonModule via the static helper, which guards against null.
 */
package com.evtedor.livescores.di.team;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamPageCommonModule_ProvideTeamSociosMappingFactory implements Factory<String> {
  private final TeamPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamPageCommonModule_ProvideTeamSociosMappingFactory(TeamPageCommonModule module,
      Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // No result is kept; each call resolves resources before languageHelper and asks the module
    // again.
    return provideTeamSociosMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static String provideTeamSociosMapping(
      TeamPageCommonModule instance, Resources resources, LanguageHelper languageHelper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSociosMapping(resources, languageHelper));
  }
}
