package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a EditorialNewsFragment passed to this injector.
 */
public interface BuildersModule_BindEditorialNewsFragment$app_matchoholicProductionRelease$EditorialNewsFragmentSubcomponent extends AndroidInjector<EditorialNewsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<EditorialNewsFragment> {}
}
