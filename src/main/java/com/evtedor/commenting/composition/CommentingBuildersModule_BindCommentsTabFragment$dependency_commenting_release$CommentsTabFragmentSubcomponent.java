package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.CommentsTabFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommentsTabFragment passed to this injector.
 */
public interface CommentingBuildersModule_BindCommentsTabFragment$dependency_commenting_release$CommentsTabFragmentSubcomponent extends AndroidInjector<CommentsTabFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommentsTabFragment> {}
}
