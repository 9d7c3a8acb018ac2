package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.DeepLinkingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a DeepLinkingActivity passed to this injector.
 */
public interface BuildersModule_BindDeepLinkingActivity$app_matchoholicProductionRelease$DeepLinkingActivitySubcomponent extends AndroidInjector<DeepLinkingActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<DeepLinkingActivity> {}
}
