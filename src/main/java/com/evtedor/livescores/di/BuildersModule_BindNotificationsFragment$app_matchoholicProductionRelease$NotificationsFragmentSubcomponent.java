package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a NotificationsFragment passed to this injector.
 */
public interface BuildersModule_BindNotificationsFragment$app_matchoholicProductionRelease$NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
}
