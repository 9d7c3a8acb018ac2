package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TablesAreaFragment passed to this injector.
 */
public interface BuildersModule_BindTablesAreaFragment$app_matchoholicProductionRelease$TablesAreaFragmentSubcomponent extends AndroidInjector<TablesAreaFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TablesAreaFragment> {}
}
