package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.MackolikNewsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MackolikNewsFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindMackolikNewsFragment$app_matchoholicProductionRelease$MackolikNewsFragmentSubcomponent extends AndroidInjector<MackolikNewsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MackolikNewsFragment> {}
}
