package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a VideosListFragment passed to this injector.
 */
public interface BuildersModule_BindVideoTabFragment$app_matchoholicProductionRelease$VideosListFragmentSubcomponent extends AndroidInjector<VideosListFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<VideosListFragment> {}
}
