/*
 * Supplies the ads list view content straight from the news ads module, which needs no
 * dependencies, so get() only calls the static providesAdsListViewContent.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.ads.AdsListViewContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAdsModule_ProvidesAdsListViewContentFactory implements Factory<AdsListViewContent> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesAdsListViewContentFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public AdsListViewContent get() {
    return providesAdsListViewContent(module);
  }

  public static NewsAdsModule_ProvidesAdsListViewContentFactory create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesAdsListViewContentFactory(module);
  }

  public static AdsListViewContent providesAdsListViewContent(NewsAdsModule instance) {
    // A null return from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsListViewContent());
  }
}
