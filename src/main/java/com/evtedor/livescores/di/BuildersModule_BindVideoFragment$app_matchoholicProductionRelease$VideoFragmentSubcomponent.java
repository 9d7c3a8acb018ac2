package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a VideoFragment passed to this injector.
 */
public interface BuildersModule_BindVideoFragment$app_matchoholicProductionRelease$VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<VideoFragment> {}
}
