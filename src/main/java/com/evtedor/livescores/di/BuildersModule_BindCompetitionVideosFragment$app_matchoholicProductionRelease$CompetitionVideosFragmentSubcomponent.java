package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CompetitionVideosFragment passed to this injector.
 */
public interface BuildersModule_BindCompetitionVideosFragment$app_matchoholicProductionRelease$CompetitionVideosFragmentSubcomponent extends AndroidInjector<CompetitionVideosFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CompetitionVideosFragment> {}
}
