/*
 * Builds the ad state change events object supplied by the news ads module. get() first takes the
 * tag state provider and then the visibility state provider from their Providers. It hands both,
 * with the module, to the static provideAdStateChangeListener, which calls the module method and
 * rejects a null result.
 */
package com.evtedor.livescores.di;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAdsModule_ProvideAdStateChangeListenerFactory implements Factory<AdStateChangeEvents> {
  private final NewsAdsModule module;

  private final Provider<AdTagsStateProvider> adTagsStateProviderProvider;

  private final Provider<AdsVisibilityStateProvider> adsVisibilityStateProviderProvider;

  public NewsAdsModule_ProvideAdStateChangeListenerFactory(NewsAdsModule module, Provider<AdTagsStateProvider> adTagsStateProviderProvider, Provider<AdsVisibilityStateProvider> adsVisibilityStateProviderProvider) {
    this.module = module;
    this.adTagsStateProviderProvider = adTagsStateProviderProvider;
    this.adsVisibilityStateProviderProvider = adsVisibilityStateProviderProvider;
  }

  @Override
  public AdStateChangeEvents get() {
    // Nothing is cached here, so each get() resolves both Providers again and calls the module
    // again. A Provider that throws stops the call before the module is reached.
    return provideAdStateChangeListener(module, adTagsStateProviderProvider.get(), adsVisibilityStateProviderProvider.get());
  }

  public static NewsAdsModule_ProvideAdStateChangeListenerFactory create(NewsAdsModule module, Provider<AdTagsStateProvider> adTagsStateProviderProvider, Provider<AdsVisibilityStateProvider> adsVisibilityStateProviderProvider) {
    return new NewsAdsModule_ProvideAdStateChangeListenerFactory(module, adTagsStateProviderProvider, adsVisibilityStateProviderProvider);
  }

  public static AdStateChangeEvents provideAdStateChangeListener(NewsAdsModule instance, AdTagsStateProvider adTagsStateProvider, AdsVisibilityStateProvider adsVisibilityStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdStateChangeListener(adTagsStateProvider, adsVisibilityStateProvider));
  }
}
