/*
 * Supplies a FragmentFactory over PaperCompetitionDto by handing a
 * CompetitionStatisticsFragmentFactory to the module's provideCompetitionStatisticsHandler. Unlike
 * its siblings, the input type here is taken from the competition.statistic subpackage. get()
 * resolves that input and defers to the static helper, which checks the module's result. No result
 * is stored, so every call reaches the module again.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticsFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * This is a provider, so the CompetitionStatisticsFragmentFactory is not obtained until the
   * first get().
   */
  private final Provider<CompetitionStatisticsFragmentFactory> competitionStatisticsFragmentFactoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionStatisticsFragmentFactory> competitionStatisticsFragmentFactoryProvider) {
    this.module = module;
    this.competitionStatisticsFragmentFactoryProvider = competitionStatisticsFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // The input is fetched again on each call, so any reuse of it depends on how its provider was
    // built.
    return provideCompetitionStatisticsHandler(module, competitionStatisticsFragmentFactoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory create(CompetitionPageCommonModule module, Provider<CompetitionStatisticsFragmentFactory> competitionStatisticsFragmentFactoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionStatisticsHandlerFactory(module, competitionStatisticsFragmentFactoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionStatisticsHandler(CompetitionPageCommonModule instance, CompetitionStatisticsFragmentFactory competitionStatisticsFragmentFactory) {
    // The module must return a non-null FragmentFactory<PaperCompetitionDto>, or
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionStatisticsHandler(competitionStatisticsFragmentFactory));
  }
}
