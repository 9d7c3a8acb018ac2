/*
 * Supplies CompetitionMatchesResources to the dependency graph, either on demand through get() or
 * directly through the static provide method. The instance form keeps the module and two
 * providers; get() reads both providers and hands their values to the static method, which calls
 * the module's provideCompetitionMatchesResources.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.provider.CompetitionMatchesContextResources;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.matches.converter.resources.CompetitionMatchesResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideCompetitionMatchesResourcesFactory
    implements Factory<CompetitionMatchesResources> {
  private final CommonUIModule module;

  /**
   * Neither provider is read at construction; both are resolved only when get() runs.
   */
  private final Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommonUIModule_ProvideCompetitionMatchesResourcesFactory(
      CommonUIModule module,
      Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.module = module;
    this.competitionMatchesContextResourcesProvider = competitionMatchesContextResourcesProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CompetitionMatchesResources get() {
    // No result is cached here: each get() reads both providers again and calls the module again,
    // so two calls may give two different objects.
    return provideCompetitionMatchesResources(module, competitionMatchesContextResourcesProvider.get(), languageHelperProvider.get());
  }

  public static CommonUIModule_ProvideCompetitionMatchesResourcesFactory create(
      CommonUIModule module,
      Provider<CompetitionMatchesContextResources> competitionMatchesContextResourcesProvider,
      Provider<LanguageHelper> languageHelper) {
    return new CommonUIModule_ProvideCompetitionMatchesResourcesFactory(module, competitionMatchesContextResourcesProvider, languageHelper);
  }

  public static CompetitionMatchesResources provideCompetitionMatchesResources(
      CommonUIModule module, CompetitionMatchesContextResources competitionMatchesContextResources, LanguageHelper languageHelper) {
    // A null result from the module makes checkNotNullFromProvides throw, so no null reaches
    // callers of get().
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionMatchesResources(competitionMatchesContextResources, languageHelper));
  }
}
