/*
 * Supplies a FragmentFactory over PaperCompetitionDto by handing a
 * CompetitionFormTableFragmentFactory to the module's provideCompetitionFormTableHandler. Six
 * factories in this package share this output type and differ only in their input and module
 * method: bracket, form table, matches, statistics, tables and videos. get() resolves the input
 * and calls the static helper, which rejects null. Nothing is cached.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFormTableFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Held as a provider, so the form table fragment factory is not created or looked up until
   * get().
   */
  private final Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider) {
    this.module = module;
    this.competitionFormTableFragmentFactoryProvider = competitionFormTableFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // Each call fetches the input again and asks the module for a new handler.
    return provideCompetitionFormTableHandler(module, competitionFormTableFragmentFactoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory create(CompetitionPageCommonModule module, Provider<CompetitionFormTableFragmentFactory> competitionFormTableFragmentFactoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionFormTableHandlerFactory(module, competitionFormTableFragmentFactoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionFormTableHandler(CompetitionPageCommonModule instance, CompetitionFormTableFragmentFactory competitionFormTableFragmentFactory) {
    // A null handler from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionFormTableHandler(competitionFormTableFragmentFactory));
  }
}
