/*
 * Hands out an ImageUrlLoader straight from CommonUIModule, with no further dependencies,
 * rejecting a null result.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideImageUrlLoaderFactory implements Factory<ImageUrlLoader> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideImageUrlLoaderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public ImageUrlLoader get() {
    // Calls the module every time; nothing is memoized here.
    return provideImageUrlLoader(module);
  }

  public static CommonUIModule_ProvideImageUrlLoaderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideImageUrlLoaderFactory(module);
  }

  public static ImageUrlLoader provideImageUrlLoader(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageUrlLoader());
  }
}
