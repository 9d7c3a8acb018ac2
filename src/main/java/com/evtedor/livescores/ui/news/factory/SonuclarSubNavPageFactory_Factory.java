/*
 * Dagger factory for the sub navigation page factory, whose only dependency is the image loader;
 * each get reads the loader provider and builds a new page factory from it.
 */
package com.evtedor.livescores.ui.news.factory;

import perform.goal.android.ui.shared.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarSubNavPageFactory_Factory implements Factory<SonuclarSubNavPageFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SonuclarSubNavPageFactory_Factory(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SonuclarSubNavPageFactory get() {
    return newInstance(imageLoaderProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get is called.
   */
  public static SonuclarSubNavPageFactory_Factory create(Provider<ImageLoader> imageLoaderProvider) {
    return new SonuclarSubNavPageFactory_Factory(imageLoaderProvider);
  }

  public static SonuclarSubNavPageFactory newInstance(ImageLoader imageLoader) {
    return new SonuclarSubNavPageFactory(imageLoader);
  }
}
