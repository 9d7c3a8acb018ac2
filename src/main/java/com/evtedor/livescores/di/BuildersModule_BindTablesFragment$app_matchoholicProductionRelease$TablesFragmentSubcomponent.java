package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a TablesFragment passed to this injector.
 */
public interface BuildersModule_BindTablesFragment$app_matchoholicProductionRelease$TablesFragmentSubcomponent extends AndroidInjector<TablesFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<TablesFragment> {}
}
