/*
 * Supplies a FragmentFactory for PaperCompetitionDto by giving a CompetitionMatchesFragmentFactory
 * to provideCompetitionMatchesHandler on the module. The module instance and input provider are
 * fixed at construction. get() resolves the input and passes both to the static helper, which
 * calls the module and refuses a null result. Because nothing is stored, the module method runs on
 * every get().
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionMatchesFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * This provider is only asked for a CompetitionMatchesFragmentFactory when get() runs.
   */
  private final Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider) {
    this.module = module;
    this.competitionMatchesFragmentFactoryProvider = competitionMatchesFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // A fresh module call happens per request, so results are not shared by this factory.
    return provideCompetitionMatchesHandler(module, competitionMatchesFragmentFactoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory create(CompetitionPageCommonModule module, Provider<CompetitionMatchesFragmentFactory> competitionMatchesFragmentFactoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionMatchesHandlerFactory(module, competitionMatchesFragmentFactoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionMatchesHandler(CompetitionPageCommonModule instance, CompetitionMatchesFragmentFactory competitionMatchesFragmentFactory) {
    // Throws NullPointerException if provideCompetitionMatchesHandler returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionMatchesHandler(competitionMatchesFragmentFactory));
  }
}
