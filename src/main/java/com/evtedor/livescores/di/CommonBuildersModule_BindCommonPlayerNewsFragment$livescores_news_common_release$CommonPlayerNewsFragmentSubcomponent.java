package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommonPlayerNewsFragment passed to this injector.
 */
public interface CommonBuildersModule_BindCommonPlayerNewsFragment$livescores_news_common_release$CommonPlayerNewsFragmentSubcomponent extends AndroidInjector<CommonPlayerNewsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommonPlayerNewsFragment> {}
}
