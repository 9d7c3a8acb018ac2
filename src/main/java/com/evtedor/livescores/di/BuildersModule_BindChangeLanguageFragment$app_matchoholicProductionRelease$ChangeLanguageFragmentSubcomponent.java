package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ChangeLanguageFragment passed to this injector.
 */
public interface BuildersModule_BindChangeLanguageFragment$app_matchoholicProductionRelease$ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {}
}
