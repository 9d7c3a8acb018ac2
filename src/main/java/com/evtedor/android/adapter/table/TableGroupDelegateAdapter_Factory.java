/*
 * Builds TableGroupDelegateAdapter instances for injection. Each get() asks the stored provider
 * for a TableGroupViewHolderFactory and constructs a new adapter with it. create() only keeps a
 * provider, and newInstance() builds an adapter from a factory the caller already has.
 */
package com.evtedor.android.adapter.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableGroupDelegateAdapter_Factory implements Factory<TableGroupDelegateAdapter> {
  private final Provider<TableGroupViewHolderFactory> viewHolderFactoryProvider;

  public TableGroupDelegateAdapter_Factory(Provider<TableGroupViewHolderFactory> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public TableGroupDelegateAdapter get() {
    return newInstance(viewHolderFactoryProvider.get());
  }

  public static TableGroupDelegateAdapter_Factory create(Provider<TableGroupViewHolderFactory> viewHolderFactoryProvider) {
    return new TableGroupDelegateAdapter_Factory(viewHolderFactoryProvider);
  }

  public static TableGroupDelegateAdapter newInstance(TableGroupViewHolderFactory viewHolderFactory) {
    return new TableGroupDelegateAdapter(viewHolderFactory);
  }
}
