/*
 * Injector for BasketNotificationLevelFragment, which fills that fragment's dependencies through
 * the inject method inherited from AndroidInjector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBasketNotificationLevelFragment$app_matchoholicProductionRelease$BasketNotificationLevelFragmentSubcomponent extends AndroidInjector<BasketNotificationLevelFragment> {
  /**
   * Its create method takes the fragment and returns the injector for it.
   */
  public interface Factory extends AndroidInjector.Factory<BasketNotificationLevelFragment> {}
}
