/*
 * Sets each of the gallery activity's four injected fields from a supplied value, with one static
 * method per field. Each method writes the Kotlin lateinit backing field directly.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import perform.goal.android.ui.galleries.GalleryPresenter;
import perform.goal.android.ui.shared.TagsFilter;

public final class CommonFullScreenGalleriesDetailActivity_MembersInjector {
  /**
   * This is a plain assignment with no null check, so a null argument leaves the lateinit property
   * unset for Kotlin reads.
   */
  public static void injectDataManager(CommonFullScreenGalleriesDetailActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(CommonFullScreenGalleriesDetailActivity instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectPresenter(CommonFullScreenGalleriesDetailActivity instance, GalleryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTagsFilter(CommonFullScreenGalleriesDetailActivity instance, TagsFilter tagsFilter) {
    instance.tagsFilter = tagsFilter;
  }
}
