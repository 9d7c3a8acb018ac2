/*
 * Injector for BaseMainFragment, which supplies its dependencies through the inherited inject
 * method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBaseMainFragment$app_matchoholicProductionRelease$BaseMainFragmentSubcomponent extends AndroidInjector<BaseMainFragment> {
  /**
   * Produces the injector for a given BaseMainFragment.
   */
  public interface Factory extends AndroidInjector.Factory<BaseMainFragment> {}
}
