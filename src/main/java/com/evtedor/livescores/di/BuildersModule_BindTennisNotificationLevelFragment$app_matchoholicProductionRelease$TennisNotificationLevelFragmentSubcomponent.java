package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TennisNotificationLevelFragment passed to this injector.
 */
public interface BuildersModule_BindTennisNotificationLevelFragment$app_matchoholicProductionRelease$TennisNotificationLevelFragmentSubcomponent extends AndroidInjector<TennisNotificationLevelFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TennisNotificationLevelFragment> {}
}
