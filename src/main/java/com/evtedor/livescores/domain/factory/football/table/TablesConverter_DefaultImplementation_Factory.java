/*
 * Supplies TablesConverter.DefaultImplementation to Dagger. The converter has no dependencies, so
 * create() returns one factory kept in a holder class that is initialised on first use. get() and
 * newInstance() build a new converter on each call.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

public final class TablesConverter_DefaultImplementation_Factory implements Factory<TablesConverter.DefaultImplementation> {
  @Override
  public TablesConverter.DefaultImplementation get() {
    return newInstance();
  }

  public static TablesConverter_DefaultImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TablesConverter.DefaultImplementation newInstance() {
    return new TablesConverter.DefaultImplementation();
  }

  private static final class InstanceHolder {
    private static final TablesConverter_DefaultImplementation_Factory INSTANCE = new TablesConverter_DefaultImplementation_Factory();
  }
}
