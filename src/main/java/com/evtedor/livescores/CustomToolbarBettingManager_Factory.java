/*
 * Dagger factory for the dependency-free CustomToolbarBettingManager. create returns a single
 * factory from a lazily loaded holder class, and each get() makes a new manager.
 */
package com.evtedor.livescores;

import dagger.internal.Factory;

public final class CustomToolbarBettingManager_Factory implements Factory<CustomToolbarBettingManager> {
  @Override
  public CustomToolbarBettingManager get() {
    return newInstance();
  }

  public static CustomToolbarBettingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomToolbarBettingManager newInstance() {
    return new CustomToolbarBettingManager();
  }

  private static final class InstanceHolder {
    private static final CustomToolbarBettingManager_Factory INSTANCE = new CustomToolbarBettingManager_Factory();
  }
}
