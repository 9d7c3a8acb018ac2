package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.CommonCompetitionNewsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CommonCompetitionNewsFragment passed to this injector.
 */
public interface CommonBuildersModule_BindCommonCompetitionNewsFragment$livescores_news_common_release$CommonCompetitionNewsFragmentSubcomponent extends AndroidInjector<CommonCompetitionNewsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CommonCompetitionNewsFragment> {}
}
