/*
 * Supplies MatchCommentConverter objects to Dagger. The converter has no dependencies, so create()
 * returns one shared factory kept in a nested class, and get() and newInstance() build a new
 * converter each time.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class MatchCommentConverter_Factory implements Factory<MatchCommentConverter> {
  @Override
  public MatchCommentConverter get() {
    return newInstance();
  }

  public static MatchCommentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchCommentConverter newInstance() {
    return new MatchCommentConverter();
  }

  private static final class InstanceHolder {
    private static final MatchCommentConverter_Factory INSTANCE = new MatchCommentConverter_Factory();
  }
}
