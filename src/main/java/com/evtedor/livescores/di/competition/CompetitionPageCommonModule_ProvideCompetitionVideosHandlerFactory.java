/*
 * Supplies a FragmentFactory over PaperCompetitionDto built from a
 * CompetitionVideosFragmentFactory by the module's provideCompetitionVideosHandler. get() pulls
 * the videos fragment factory from its provider and forwards it, with the module, to the static
 * helper. The helper throws if the module returns null, and no handler is stored between calls.
 */
package com.evtedor.livescores.di.competition;

import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionVideosFragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory implements Factory<FragmentFactory<PaperCompetitionDto>> {
  private final CompetitionPageCommonModule module;

  /**
   * Stored as a provider, so the CompetitionVideosFragmentFactory is resolved lazily, once per
   * get().
   */
  private final Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider;

  public CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(CompetitionPageCommonModule module, Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider) {
    this.module = module;
    this.competitionVideosFragmentFactoryProvider = competitionVideosFragmentFactoryProvider;
  }

  @Override
  public FragmentFactory<PaperCompetitionDto> get() {
    // Each call asks the module again, so callers that need one shared handler must keep the first
    // result.
    return provideCompetitionVideosHandler(module, competitionVideosFragmentFactoryProvider.get());
  }

  public static CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory create(CompetitionPageCommonModule module, Provider<CompetitionVideosFragmentFactory> competitionVideosFragmentFactoryProvider) {
    return new CompetitionPageCommonModule_ProvideCompetitionVideosHandlerFactory(module, competitionVideosFragmentFactoryProvider);
  }

  public static FragmentFactory<PaperCompetitionDto> provideCompetitionVideosHandler(CompetitionPageCommonModule instance, CompetitionVideosFragmentFactory competitionVideosFragmentFactory) {
    // checkNotNullFromProvides throws NullPointerException when provideCompetitionVideosHandler
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompetitionVideosHandler(competitionVideosFragmentFactory));
  }
}
