package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.overlay.CommentsOverlayFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommentsOverlayFragment passed to this injector.
 */
public interface CommentingBuildersModule_BindCommentsOverlayFragment$dependency_commenting_release$CommentsOverlayFragmentSubcomponent extends AndroidInjector<CommentsOverlayFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommentsOverlayFragment> {}
}
