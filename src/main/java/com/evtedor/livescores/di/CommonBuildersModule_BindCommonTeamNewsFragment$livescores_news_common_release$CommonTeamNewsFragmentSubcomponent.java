package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonTeamNewsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommonTeamNewsFragment passed to this injector.
 */
public interface CommonBuildersModule_BindCommonTeamNewsFragment$livescores_news_common_release$CommonTeamNewsFragmentSubcomponent extends AndroidInjector<CommonTeamNewsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommonTeamNewsFragment> {}
}
