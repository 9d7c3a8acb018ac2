package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a GalleryDetailFragment passed to this injector.
 */
public interface CommonBuildersModule_BindsGalleryDetailFragment$livescores_news_common_release$GalleryDetailFragmentSubcomponent extends AndroidInjector<GalleryDetailFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<GalleryDetailFragment> {}
}
