package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a IddaaBulletinFragment passed to this injector.
 */
public interface BuildersModule_BindBulletinFragment$app_matchoholicProductionRelease$IddaaBulletinFragmentSubcomponent extends AndroidInjector<IddaaBulletinFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<IddaaBulletinFragment> {}
}
