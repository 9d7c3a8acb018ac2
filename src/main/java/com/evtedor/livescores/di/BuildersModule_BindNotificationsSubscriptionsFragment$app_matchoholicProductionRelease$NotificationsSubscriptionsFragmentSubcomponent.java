package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a NotificationsSubscriptionsFragment passed to this injector.
 */
public interface BuildersModule_BindNotificationsSubscriptionsFragment$app_matchoholicProductionRelease$NotificationsSubscriptionsFragmentSubcomponent extends AndroidInjector<NotificationsSubscriptionsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<NotificationsSubscriptionsFragment> {}
}
