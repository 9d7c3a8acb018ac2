/*
 * Dagger factory for DateManager: create() returns one shared factory, held in a nested holder
 * class, and each get() call builds a new DateManager.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class DateManager_Factory implements Factory<DateManager> {
  @Override
  public DateManager get() {
    return newInstance();
  }

  public static DateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateManager newInstance() {
    return new DateManager();
  }

  private static final class InstanceHolder {
    private static final DateManager_Factory INSTANCE = new DateManager_Factory();
  }
}
