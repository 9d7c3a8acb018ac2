/*
 * Supplies LatestEntityCommentsMemoryCache to Dagger. get and newInstance build a new, empty cache
 * on every call, and create hands back one factory shared by all callers.
 */
package com.evtedor.user.comments;

import dagger.internal.Factory;

public final class LatestEntityCommentsMemoryCache_Factory implements Factory<LatestEntityCommentsMemoryCache> {
  @Override
  public LatestEntityCommentsMemoryCache get() {
    return newInstance();
  }

  public static LatestEntityCommentsMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatestEntityCommentsMemoryCache newInstance() {
    return new LatestEntityCommentsMemoryCache();
  }

  /**
   * The holder class is loaded only when create first runs, so the one factory is built then, and
   * the JVM's class initialisation needs no locking.
   */
  private static final class InstanceHolder {
    private static final LatestEntityCommentsMemoryCache_Factory INSTANCE = new LatestEntityCommentsMemoryCache_Factory();
  }
}
