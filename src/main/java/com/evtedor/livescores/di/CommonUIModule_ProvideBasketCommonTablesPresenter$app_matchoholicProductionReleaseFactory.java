/*
 * Hands out a BasketCommonTablePresenter by calling the CommonUIModule's provide method, which
 * takes no arguments, so the stored module is the factory's only state.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketCommonTablesPresenter$app_matchoholicProductionReleaseFactory implements Factory<BasketCommonTablePresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBasketCommonTablesPresenter$app_matchoholicProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BasketCommonTablePresenter get() {
    // Nothing is cached here, so every get() reaches the module method again.
    return provideBasketCommonTablesPresenter$app_matchoholicProductionRelease(module);
  }

  public static CommonUIModule_ProvideBasketCommonTablesPresenter$app_matchoholicProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideBasketCommonTablesPresenter$app_matchoholicProductionReleaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * presenter never reaches an injection site.
   */
  public static BasketCommonTablePresenter provideBasketCommonTablesPresenter$app_matchoholicProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCommonTablesPresenter$app_matchoholicProductionRelease());
  }
}
