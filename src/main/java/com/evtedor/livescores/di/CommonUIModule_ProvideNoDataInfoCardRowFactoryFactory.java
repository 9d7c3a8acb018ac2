/*
 * Produces a NoDataInfoCardRowFactory by resolving an Android Context and Resources from their
 * providers and passing both to CommonUIModule.provideNoDataInfoCardRowFactory. The static
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory implements Factory<NoDataInfoCardRowFactory> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NoDataInfoCardRowFactory get() {
    // Context is fetched before Resources because Java evaluates arguments left to right. Both are
    // fetched again on every call.
    return provideNoDataInfoCardRowFactory(module, contextProvider.get(), resourcesProvider.get());
  }

  public static CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory(module, contextProvider, resourcesProvider);
  }

  public static NoDataInfoCardRowFactory provideNoDataInfoCardRowFactory(CommonUIModule instance, Context context, Resources resources) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here,
    // instead of letting it fail later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNoDataInfoCardRowFactory(context, resources));
  }
}
