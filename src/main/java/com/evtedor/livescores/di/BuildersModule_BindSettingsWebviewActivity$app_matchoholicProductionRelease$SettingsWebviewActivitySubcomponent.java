/*
 * Dagger-android subcomponent contract: the nested Factory is called first, and the injector it
 * returns then fills the members of that SettingsWebviewActivity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a SettingsWebviewActivity passed to this injector.
 */
public interface BuildersModule_BindSettingsWebviewActivity$app_matchoholicProductionRelease$SettingsWebviewActivitySubcomponent extends AndroidInjector<SettingsWebviewActivity> {
  /**
   * Its create method takes the activity instance that the new injector serves.
   */
  public interface Factory extends AndroidInjector.Factory<SettingsWebviewActivity> {}
}
