/*
 * Injector for BaseActivity; the inherited inject(BaseActivity) supplies its dependencies.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.android.AndroidInjector;

public  interface BuildersModule_BindBaseActivity$app_matchoholicProductionRelease$BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
  /**
   * Produces the injector for a given BaseActivity.
   */
  public interface Factory extends AndroidInjector.Factory<BaseActivity> {}
}
