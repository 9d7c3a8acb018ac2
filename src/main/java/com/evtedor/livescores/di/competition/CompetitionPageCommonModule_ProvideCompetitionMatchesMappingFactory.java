/*
 * Produces a String by calling the module's provideCompetitionMatchesMapping with the current
 * Resources and LanguageHelper. get() resolves both providers, Resources first, then passes them
 * to the static helper. The helper requires a non-null String and holds no state, so every request
 * runs the module method again.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Like resourcesProvider, this is fixed at construction but is only asked for a LanguageHelper
   * when get() runs.
   */
  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // No result is kept, so a later call can reflect different values from the two providers.
    return provideCompetitionMatchesMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory create(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionMatchesMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideCompetitionMatchesMapping(CompetitionPageCommonModule instance, Resources resources, LanguageHelper languageHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionMatchesMapping(resources, languageHelper));
  }
}
