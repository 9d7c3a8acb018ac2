/*
 * Dagger factory that produces an EditorialDetailFragmentFactory from a single AppVariants
 * dependency, resolved through its provider on each get() call and passed to newInstance, which
 * calls the constructor.
 */
package com.evtedor.livescores.android.ui.news;

import com.evtedor.livescores.AppVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialDetailFragmentFactory_Factory implements Factory<EditorialDetailFragmentFactory> {
  private final Provider<AppVariants> appVariantsProvider;

  public EditorialDetailFragmentFactory_Factory(Provider<AppVariants> appVariantsProvider) {
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public EditorialDetailFragmentFactory get() {
    // A new EditorialDetailFragmentFactory is created on every call, so any sharing has to come
    // from scoping outside this class.
    return newInstance(appVariantsProvider.get());
  }

  public static EditorialDetailFragmentFactory_Factory create(
      Provider<AppVariants> appVariantsProvider) {
    return new EditorialDetailFragmentFactory_Factory(appVariantsProvider);
  }

  public static EditorialDetailFragmentFactory newInstance(AppVariants appVariants) {
    return new EditorialDetailFragmentFactory(appVariants);
  }
}
