package com.evtedor.livescores.di.more;

import com.evtedor.livescores.presentation.ui.more.MorePageFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MorePageFragment passed to this injector.
 */
public interface MorePageModule_BindsMorePageFragemnt$MorePageFragmentSubcomponent extends AndroidInjector<MorePageFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MorePageFragment> {}
}
