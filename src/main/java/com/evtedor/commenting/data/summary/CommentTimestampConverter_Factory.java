/*
 * Supplies CommentTimestampConverter objects to Dagger from two stored providers: one for the
 * default comment time unit text resources and one for the Joda period provider. get() reads both
 * providers on every call, so each converter receives whatever instances their scopes hand out.
 * newInstance() takes ready objects instead of providers.
 */
package com.evtedor.commenting.data.summary;

import com.evtedor.livescores.resources.DefaultCommentTimeUnitTextResources;
import com.evtedor.livescores.utils.date.JodaPeriodProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentTimestampConverter_Factory implements Factory<CommentTimestampConverter> {
  private final Provider<DefaultCommentTimeUnitTextResources> defaultCommentTimeUnitTextResourcesProvider;

  private final Provider<JodaPeriodProvider> jodaPeriodProviderProvider;

  public CommentTimestampConverter_Factory(Provider<DefaultCommentTimeUnitTextResources> defaultCommentTimeUnitTextResourcesProvider, Provider<JodaPeriodProvider> jodaPeriodProviderProvider) {
    this.defaultCommentTimeUnitTextResourcesProvider = defaultCommentTimeUnitTextResourcesProvider;
    this.jodaPeriodProviderProvider = jodaPeriodProviderProvider;
  }

  @Override
  public CommentTimestampConverter get() {
    // The default text resources fill the converter's CommentTimeUnitTextResources parameter. The
    // arguments follow the constructor's order: text resources first, then the period provider.
    return newInstance(defaultCommentTimeUnitTextResourcesProvider.get(), jodaPeriodProviderProvider.get());
  }

  /**
   * Each call returns a new factory. Nothing is cached here, unlike the factories of converters
   * that take no dependencies.
   */
  public static CommentTimestampConverter_Factory create(Provider<DefaultCommentTimeUnitTextResources> defaultCommentTimeUnitTextResourcesProvider, Provider<JodaPeriodProvider> jodaPeriodProviderProvider) {
    return new CommentTimestampConverter_Factory(defaultCommentTimeUnitTextResourcesProvider, jodaPeriodProviderProvider);
  }

  public static CommentTimestampConverter newInstance(DefaultCommentTimeUnitTextResources defaultCommentTimeUnitTextResources, JodaPeriodProvider jodaPeriodProvider) {
    return new CommentTimestampConverter(defaultCommentTimeUnitTextResources, jodaPeriodProvider);
  }
}
