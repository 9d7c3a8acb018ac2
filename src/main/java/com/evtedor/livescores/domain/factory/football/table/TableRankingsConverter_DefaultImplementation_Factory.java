/*
 * Supplies TableRankingsConverter.DefaultImplementation to Dagger. Its provider is for the
 * concrete TablesConverter.DefaultImplementation, not the interface, so the graph must be able to
 * build that class, which its injectable constructor allows. get() asks that provider for a tables
 * converter and builds a new instance on every call. create() only wraps the provider. newInstance
 * takes a ready converter.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableRankingsConverter_DefaultImplementation_Factory implements Factory<TableRankingsConverter.DefaultImplementation> {
  private final Provider<TablesConverter.DefaultImplementation> tablesConverterProvider;

  public TableRankingsConverter_DefaultImplementation_Factory(Provider<TablesConverter.DefaultImplementation> tablesConverterProvider) {
    this.tablesConverterProvider = tablesConverterProvider;
  }

  @Override
  public TableRankingsConverter.DefaultImplementation get() {
    return newInstance(tablesConverterProvider.get());
  }

  public static TableRankingsConverter_DefaultImplementation_Factory create(Provider<TablesConverter.DefaultImplementation> tablesConverterProvider) {
    return new TableRankingsConverter_DefaultImplementation_Factory(tablesConverterProvider);
  }

  public static TableRankingsConverter.DefaultImplementation newInstance(TablesConverter.DefaultImplementation tablesConverter) {
    return new TableRankingsConverter.DefaultImplementation(tablesConverter);
  }
}
