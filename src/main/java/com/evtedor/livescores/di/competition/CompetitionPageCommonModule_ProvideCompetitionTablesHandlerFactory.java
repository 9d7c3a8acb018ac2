/*
 * Produces a FragmentFactory for PaperCompetitionDto from a CompetitionTablesFragmentFactory via
 * the module's provideCompetitionTablesHandler. get() resolves the tables fragment factory and
 * passes it with the module to the static helper, which rejects a null result. Nothing is cached,
 * so the module method runs on every request.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionTablesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Kept as a provider, so the tables fragment factory is looked up at get() time, not at
   * construction.
   */
  private final Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider) {
    this.module = module;
    this.competitionTablesFragmentFactoryProvider = competitionTablesFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // A new handler is requested from the module on each call.
    return provideCompetitionTablesHandler(module, competitionTablesFragmentFactoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory create(CompetitionPageCommonModule module, Provider<CompetitionTablesFragmentFactory> competitionTablesFragmentFactoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionTablesHandlerFactory(module, competitionTablesFragmentFactoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionTablesHandler(CompetitionPageCommonModule instance, CompetitionTablesFragmentFactory competitionTablesFragmentFactory) {
    // Converts a null from provideCompetitionTablesHandler into a NullPointerException before it
    // can reach callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionTablesHandler(competitionTablesFragmentFactory));
  }
}
