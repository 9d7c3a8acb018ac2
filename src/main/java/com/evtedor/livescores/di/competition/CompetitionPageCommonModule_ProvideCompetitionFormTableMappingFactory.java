/*
 * Yields a String from the module's provideCompetitionFormTableMapping, fed with Resources and a
 * LanguageHelper. Like the other String factories in this package that take these two inputs, this
 * one differs only in which module method it calls. Both providers are queried anew on each get(),
 * and the static helper rejects a null result.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  /**
   * Held as a provider, so Resources is looked up on each get() and not at construction.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // The two providers are called in argument order, Resources first.
    return provideCompetitionFormTableMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory create(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionFormTableMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideCompetitionFormTableMapping(CompetitionPageCommonModule instance, Resources resources, LanguageHelper languageHelper) {
    // A null from provideCompetitionFormTableMapping surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionFormTableMapping(resources, languageHelper));
  }
}
