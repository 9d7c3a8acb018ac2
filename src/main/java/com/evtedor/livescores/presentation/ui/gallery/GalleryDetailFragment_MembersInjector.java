/*
 * Assigns each of the gallery fragment's three injected fields from a supplied value, with one
 * static method per field. Each method writes the Kotlin lateinit backing field directly.
 */
package com.evtedor.livescores.presentation.ui.gallery;

import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.preferences.DataManager;
import perform.goal.android.NavigationApi;

public final class GalleryDetailFragment_MembersInjector {
  /**
   * There is no null check, so a null argument leaves the property uninitialised for Kotlin reads.
   */
  public static void injectEditorialNavigation(GalleryDetailFragment instance, NavigationApi editorialNavigation) {
    instance.editorialNavigation = editorialNavigation;
  }

  public static void injectDataManager(GalleryDetailFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAdsBannerRowFactory(GalleryDetailFragment instance, AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }
}
