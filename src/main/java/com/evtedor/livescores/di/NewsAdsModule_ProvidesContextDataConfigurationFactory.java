/*
 * Supplies the ad context data configuration from the news ads module, which takes no
 * dependencies. get() and the static providesContextDataConfiguration both end in the module call,
 * and a null result throws a NullPointerException instead of being injected.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsAdsModule_ProvidesContextDataConfigurationFactory implements Factory<ContextDataConfiguration> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesContextDataConfigurationFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public ContextDataConfiguration get() {
    return providesContextDataConfiguration(module);
  }

  public static NewsAdsModule_ProvidesContextDataConfigurationFactory create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesContextDataConfigurationFactory(module);
  }

  public static ContextDataConfiguration providesContextDataConfiguration(NewsAdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContextDataConfiguration());
  }
}
