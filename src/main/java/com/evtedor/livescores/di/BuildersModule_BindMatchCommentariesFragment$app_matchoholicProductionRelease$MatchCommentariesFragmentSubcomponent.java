package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchCommentariesFragment passed to this injector.
 */
public interface BuildersModule_BindMatchCommentariesFragment$app_matchoholicProductionRelease$MatchCommentariesFragmentSubcomponent extends AndroidInjector<MatchCommentariesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchCommentariesFragment> {}
}
