package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SplashAdsActivity passed to this injector.
 */
public interface BuildersModule_BindSplashAdsActivity$app_matchoholicProductionRelease$SplashAdsActivitySubcomponent extends AndroidInjector<SplashAdsActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<SplashAdsActivity> {}
}
