/*
 * Injector for BasketMatchCommentariesFragment, which supplies that fragment's dependencies
 * through the inject method inherited from AndroidInjector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketMatchCommentaryFragment$app_matchoholicProductionRelease$BasketMatchCommentariesFragmentSubcomponent extends AndroidInjector<BasketMatchCommentariesFragment> {
  /**
   * Factory that builds the injector for one commentaries fragment.
   */
  public interface Factory extends AndroidInjector.Factory<BasketMatchCommentariesFragment> {}
}
