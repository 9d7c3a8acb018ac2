package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a VideoActivity passed to this injector.
 */
public interface BuildersModule_BindVideoActivity$app_matchoholicProductionRelease$VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<VideoActivity> {}
}
