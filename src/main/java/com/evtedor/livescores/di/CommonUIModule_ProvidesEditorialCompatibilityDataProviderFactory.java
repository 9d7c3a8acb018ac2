/*
 * Supplies the EditorialCompatibilityDataProvider straight from the module, which needs no other
 * dependencies, and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.editorial.EditorialCompatibilityDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory implements Factory<EditorialCompatibilityDataProvider> {
  private final CommonUIModule module;

  /**
   * Only the module is stored, because its method takes no arguments.
   */
  public CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public EditorialCompatibilityDataProvider get() {
    return providesEditorialCompatibilityDataProvider(module);
  }

  public static CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvidesEditorialCompatibilityDataProviderFactory(module);
  }

  public static EditorialCompatibilityDataProvider providesEditorialCompatibilityDataProvider(CommonUIModule instance) {
    // Each call runs the module method again, and nothing is cached in this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesEditorialCompatibilityDataProvider());
  }
}
