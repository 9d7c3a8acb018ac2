package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a NotificationsDefaultFragment passed to this injector.
 */
public interface BuildersModule_BindNotificationsDefaultFragment$app_matchoholicProductionRelease$NotificationsDefaultFragmentSubcomponent extends AndroidInjector<NotificationsDefaultFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<NotificationsDefaultFragment> {}
}
