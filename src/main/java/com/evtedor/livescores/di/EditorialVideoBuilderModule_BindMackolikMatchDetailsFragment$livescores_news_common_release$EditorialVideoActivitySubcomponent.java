/*
 * Dagger-android subcomponent contract: the nested Factory is called first, and the injector it
 * returns then fills the members of that EditorialVideoActivity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a EditorialVideoActivity passed to this injector.
 */
public interface EditorialVideoBuilderModule_BindMackolikMatchDetailsFragment$livescores_news_common_release$EditorialVideoActivitySubcomponent extends AndroidInjector<EditorialVideoActivity> {
  /**
   * Its create method takes the activity instance that the new injector serves.
   */
  public interface Factory extends AndroidInjector.Factory<EditorialVideoActivity> {}
}
