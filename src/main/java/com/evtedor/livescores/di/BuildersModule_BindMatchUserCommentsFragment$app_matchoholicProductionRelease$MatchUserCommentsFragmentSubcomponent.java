package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchUserCommentsFragment passed to this injector.
 */
public interface BuildersModule_BindMatchUserCommentsFragment$app_matchoholicProductionRelease$MatchUserCommentsFragmentSubcomponent extends AndroidInjector<MatchUserCommentsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchUserCommentsFragment> {}
}
