package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a FootballNotificationLevelFragment passed to this injector.
 */
public interface BuildersModule_BindFootballNotificationLevelFragment$app_matchoholicProductionRelease$FootballNotificationLevelFragmentSubcomponent extends AndroidInjector<FootballNotificationLevelFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<FootballNotificationLevelFragment> {}
}
