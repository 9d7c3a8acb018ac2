package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.BasketPlayerNewsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a BasketPlayerNewsFragment passed to this injector.
 */
public interface CommonBuildersModule_BindBasketPlayerNewsFragment$livescores_news_common_release$BasketPlayerNewsFragmentSubcomponent extends AndroidInjector<BasketPlayerNewsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<BasketPlayerNewsFragment> {}
}
