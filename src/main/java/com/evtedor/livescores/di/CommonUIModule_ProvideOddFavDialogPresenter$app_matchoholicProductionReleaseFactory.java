/*
 * Provides an OddFavDialogPresenter by giving CommonUIModule a selected favourite market odd
 * mapper, a shared preference manager for favourite odds, a Netmera manager and a favourite odd
 * cache. The static method stores nothing and only adds a null check on the module's result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.NetmeraManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogPresenter;
import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideOddFavDialogPresenter$app_matchoholicProductionReleaseFactory {
  public static OddFavDialogPresenter provideOddFavDialogPresenter$app_matchoholicProductionRelease(
      CommonUIModule module, SelectedFavMarketOddMapper mapper,
      FavOddSharedPrefManager favOddSharedPrefManager, NetmeraManager netmeraManager,
      FavOddCache favOddCache) {
    // The four arguments are forwarded in parameter order; a null presenter from the module
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideOddFavDialogPresenter$app_matchoholicProductionRelease(mapper, favOddSharedPrefManager, netmeraManager, favOddCache));
  }
}
