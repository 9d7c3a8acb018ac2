package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchTableFragment passed to this injector.
 */
public interface BuildersModule_BindMatchTableFragment$app_matchoholicProductionRelease$MatchTableFragmentSubcomponent extends AndroidInjector<MatchTableFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchTableFragment> {}
}
