package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchKeyEventsFragment passed to this injector.
 */
public interface BuildersModule_BindMatchKeyEventsFragment$app_matchoholicProductionRelease$MatchKeyEventsFragmentSubcomponent extends AndroidInjector<MatchKeyEventsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchKeyEventsFragment> {}
}
