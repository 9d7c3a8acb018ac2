/*
 * Hands FavOddSelectionManager instances to Dagger by calling
 * OddFavModule.provideSelectionManager; one stateless factory, created on first create() through
 * InstanceHolder, serves every request.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddFavModule_ProvideSelectionManagerFactory implements Factory<FavOddSelectionManager> {
  @Override
  public FavOddSelectionManager get() {
    return provideSelectionManager();
  }

  public static OddFavModule_ProvideSelectionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavOddSelectionManager provideSelectionManager() {
    // Throws rather than return null, and since the module builds a new manager on each call,
    // every get() yields a distinct instance.
    return Preconditions.checkNotNullFromProvides(OddFavModule.provideSelectionManager());
  }

  private static final class InstanceHolder {
    private static final OddFavModule_ProvideSelectionManagerFactory INSTANCE = new OddFavModule_ProvideSelectionManagerFactory();
  }
}
