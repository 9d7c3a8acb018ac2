package com.evtedor.commenting.composition;

import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketballCommentsTabFragment passed to this injector.
 */
public interface CommentingBuildersModule_BindBasketCommentsTabFragment$dependency_commenting_release$BasketballCommentsTabFragmentSubcomponent extends AndroidInjector<BasketballCommentsTabFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketballCommentsTabFragment> {}
}
