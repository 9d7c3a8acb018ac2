/*
 * Supplies a FragmentFactory for PaperCompetitionDto by passing a CompetitionBracketFactory to the
 * module's provideCompetitionBracketHandler. get() resolves the bracket factory and defers to the
 * static helper, which checks that the module returned something. No result is cached, so each
 * call asks the module again.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionBracketFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Typed as a provider, so the CompetitionBracketFactory is only obtained when get() runs.
   */
  private final Provider<CompetitionBracketFactory> competitionBracketFactoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionBracketFactory> competitionBracketFactoryProvider) {
    this.module = module;
    this.competitionBracketFactoryProvider = competitionBracketFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // The bracket factory is resolved again on every call, never held by this class.
    return provideCompetitionBracketHandler(module, competitionBracketFactoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory create(CompetitionPageCommonModule module, Provider<CompetitionBracketFactory> competitionBracketFactoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionBracketHandlerFactory(module, competitionBracketFactoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionBracketHandler(CompetitionPageCommonModule instance, CompetitionBracketFactory competitionBracketFactory) {
    // The module gets a CompetitionBracketFactory and must return a non-null
    // FragmentFactory<PaperCompetitionDto>, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionBracketHandler(competitionBracketFactory));
  }
}
