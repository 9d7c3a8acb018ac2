package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SettingsFragment passed to this injector.
 */
public interface MainBuildersModule_BindSettingsFragment$app_matchoholicProductionRelease$SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
}
