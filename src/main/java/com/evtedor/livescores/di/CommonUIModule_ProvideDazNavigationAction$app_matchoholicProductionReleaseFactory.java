/*
 * Supplies a NavigationAction for a dynamic-link content type. It fetches a concrete navigation
 * action from its provider and passes it through the CommonUIModule, whose result is exposed under
 * the NavigationAction interface. Each get() asks the provider and the module again, and a null
 * result is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.DaznNavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideDazNavigationAction$app_matchoholicProductionReleaseFactory implements Factory<NavigationAction<DaznDynamicLinkContent>> {
  private final CommonUIModule module;

  private final Provider<DaznNavigationAction> daznNavigationActionProvider;

  public CommonUIModule_ProvideDazNavigationAction$app_matchoholicProductionReleaseFactory(CommonUIModule module, Provider<DaznNavigationAction> daznNavigationActionProvider) {
    this.module = module;
    this.daznNavigationActionProvider = daznNavigationActionProvider;
  }

  @Override
  public NavigationAction<DaznDynamicLinkContent> get() {
    // The concrete action is resolved first and only then handed to the module; nothing is stored
    // between calls.
    return provideDazNavigationAction$app_matchoholicProductionRelease(module, daznNavigationActionProvider.get());
  }

  public static CommonUIModule_ProvideDazNavigationAction$app_matchoholicProductionReleaseFactory create(CommonUIModule module, Provider<DaznNavigationAction> daznNavigationActionProvider) {
    return new CommonUIModule_ProvideDazNavigationAction$app_matchoholicProductionReleaseFactory(module, daznNavigationActionProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so injection
   * sites never see a null action.
   */
  public static NavigationAction<DaznDynamicLinkContent> provideDazNavigationAction$app_matchoholicProductionRelease(CommonUIModule instance, DaznNavigationAction daznNavigationAction) {
    return Preconditions.checkNotNullFromProvides(instance.provideDazNavigationAction$app_matchoholicProductionRelease(daznNavigationAction));
  }
}
