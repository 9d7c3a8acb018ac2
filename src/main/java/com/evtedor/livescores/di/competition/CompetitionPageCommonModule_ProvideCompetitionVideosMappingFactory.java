/*
 * Supplies the String that CompetitionPageCommonModule.provideCompetitionVideosMapping builds from
 * Android Resources and a LanguageHelper. A caller obtains the factory through create and then
 * calls get. get pulls one value from each stored provider and passes both, with the stored
 * module, to the static helper. The helper runs the module method and refuses a null result.
 */
package com.evtedor.livescores.di.competition;

import android.content.res.Resources;

import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory implements Factory<String> {
  private final CompetitionPageCommonModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public String get() {
    // No value is cached here. Every get re-reads both providers, Resources first because Java
    // evaluates arguments left to right, and runs the module method again.
    return provideCompetitionVideosMapping(module, resourcesProvider.get(), languageHelperProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory create(CompetitionPageCommonModule module, Provider<Resources> resourcesProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionVideosMappingFactory(module, resourcesProvider, languageHelperProvider);
  }

  public static String provideCompetitionVideosMapping(CompetitionPageCommonModule instance, Resources resources, LanguageHelper languageHelper) {
    // The helper can also be called without a factory instance. A null returned by the module
    // becomes a NullPointerException thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionVideosMapping(resources, languageHelper));
  }
}
