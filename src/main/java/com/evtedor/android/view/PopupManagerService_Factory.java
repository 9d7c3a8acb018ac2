/*
 * Builds PopupManagerService instances for injection from six providers, one for each constructor
 * parameter. Each get() asks every provider for its dependency and passes all six to newInstance,
 * which constructs a new service. create() only stores the providers and requests nothing from
 * them. newInstance() can also be called directly when the dependencies are already at hand.
 */
package com.evtedor.android.view;

import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.ui.TooltipFactory;
import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupManagerService_Factory implements Factory<PopupManagerService> {
  /**
   * Each field holds the provider for the constructor parameter of the same name. None of them is
   * asked for its dependency until get().
   */
  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<PopupFactory> popupFactoryProvider;

  private final Provider<FavoriteMatchHelper> favoriteMatchHelperProvider;

  private final Provider<TooltipFactory> tooltipFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PopupPositionHelper> popupPositionHelperProvider;

  public PopupManagerService_Factory(Provider<TooltipHelper> tooltipHelperProvider, Provider<PopupFactory> popupFactoryProvider, Provider<FavoriteMatchHelper> favoriteMatchHelperProvider, Provider<TooltipFactory> tooltipFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<PopupPositionHelper> popupPositionHelperProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.popupFactoryProvider = popupFactoryProvider;
    this.favoriteMatchHelperProvider = favoriteMatchHelperProvider;
    this.tooltipFactoryProvider = tooltipFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.popupPositionHelperProvider = popupPositionHelperProvider;
  }

  @Override
  public PopupManagerService get() {
    // The providers are asked from left to right in constructor order, the tooltip helper first
    // and the position helper last. If one of them throws, the later ones are never requested.
    return newInstance(tooltipHelperProvider.get(), popupFactoryProvider.get(), favoriteMatchHelperProvider.get(), tooltipFactoryProvider.get(), dataManagerProvider.get(), popupPositionHelperProvider.get());
  }

  /**
   * Keeps the providers only; no service is built until get().
   */
  public static PopupManagerService_Factory create(Provider<TooltipHelper> tooltipHelperProvider, Provider<PopupFactory> popupFactoryProvider, Provider<FavoriteMatchHelper> favoriteMatchHelperProvider, Provider<TooltipFactory> tooltipFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<PopupPositionHelper> popupPositionHelperProvider) {
    return new PopupManagerService_Factory(tooltipHelperProvider, popupFactoryProvider, favoriteMatchHelperProvider, tooltipFactoryProvider, dataManagerProvider, popupPositionHelperProvider);
  }

  /**
   * Constructs a new service directly from dependencies the caller already has, without going
   * through the providers.
   */
  public static PopupManagerService newInstance(TooltipHelper tooltipHelper, PopupFactory popupFactory, FavoriteMatchHelper favoriteMatchHelper, TooltipFactory tooltipFactory, DataManager dataManager, PopupPositionHelper popupPositionHelper) {
    return new PopupManagerService(tooltipHelper, popupFactory, favoriteMatchHelper, tooltipFactory, dataManager, popupPositionHelper);
  }
}
