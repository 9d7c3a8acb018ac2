package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.TennisCommentsTabFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TennisCommentsTabFragment passed to this injector.
 */
public interface CommentingBuildersModule_BindTennisCommentsTabFragment$dependency_commenting_release$TennisCommentsTabFragmentSubcomponent extends AndroidInjector<TennisCommentsTabFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TennisCommentsTabFragment> {}
}
