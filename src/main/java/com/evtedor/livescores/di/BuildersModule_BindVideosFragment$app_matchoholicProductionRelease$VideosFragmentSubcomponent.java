package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a VideosFragment passed to this injector.
 */
public interface BuildersModule_BindVideosFragment$app_matchoholicProductionRelease$VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<VideosFragment> {}
}
